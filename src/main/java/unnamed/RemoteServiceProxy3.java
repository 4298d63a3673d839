/*
 * Binder proxy that passes its binder, string and int unchanged to RemoteServiceProxy and also
 * implements CallbackInterface.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends RemoteServiceProxy implements CallbackInterface {
    public RemoteServiceProxy3(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
