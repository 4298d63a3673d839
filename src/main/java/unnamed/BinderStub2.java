/*
 * Abstract Binder base for RemoteService implementations, with VERSION fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements RemoteService {

	public static final int VERSION = 0;
}
