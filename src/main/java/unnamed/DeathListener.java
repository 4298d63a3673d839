/*
 * Binder death recipient base that also declares an event callback, taking a code and a payload,
 * for subclasses to implement.
 */
package unnamed;

import android.os.IBinder;

public abstract class DeathListener implements IBinder.DeathRecipient {
    public abstract void onEvent(int code, Object payload);
}
