/*
 * Adapts an Android IBinder into an Object through one method.
 */
package unnamed;

import android.os.IBinder;

public interface BinderAdapter {
	Object adapt(IBinder binder);
}
