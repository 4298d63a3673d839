/*
 * Adds no behaviour and passes binder, descriptor and flags straight to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy4 extends BinderProxy2 {
    public BinderProxy4(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
