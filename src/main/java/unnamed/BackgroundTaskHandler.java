/*
 * Handler wrapper that runs posted work on a background thread it starts itself, or on a looper
 * the caller supplies.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class BackgroundTaskHandler extends HandlerBase {
    public BackgroundTaskHandler() {
        super(new Handler(startLooper()));
    }

    private static Looper startLooper() {
        HandlerThread thread = new HandlerThread("BackgroundHandlerTaskManager");
        // start must come before getLooper, which blocks until the new thread's looper is ready.
        thread.start();
        return thread.getLooper();
    }

    public BackgroundTaskHandler(Looper looper) {
        super(looper);
    }
}
