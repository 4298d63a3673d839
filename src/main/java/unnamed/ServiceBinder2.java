/*
 * Binder that only holds a SessionState reference in its public service field.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder2 extends Binder {

    public final SessionState service;

    public ServiceBinder2(SessionState service) {
        this.service = service;
    }
}
