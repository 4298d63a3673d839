/*
 * Passes a binder, a string and an int unchanged to BinderProxy2's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends BinderProxy2 {
    public BinderHandle(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
