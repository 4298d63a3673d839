/*
 * A Handler on the given looper. An instance initializer, run by both constructors, stores the
 * main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
	private final Looper mainLooper;

	public MainThreadHandler(Looper looper, Handler.Callback callback) {
		super(looper, callback);
	}

	public MainThreadHandler(Looper looper) {
		super(looper);
	}

	{
		mainLooper = Looper.getMainLooper();
	}
}
