/*
 * Sends work to the main looper through one handler created when the class loads. postCallback
 * wraps a value and its listener in a runnable and posts it, doing nothing when the listener is
 * null.
 */
package unnamed;

import android.os.Looper;

import java.util.Objects;

public abstract class MainThreadUtils {

    public static final BackgroundTaskHandler mainHandler;

    public static final void post(Runnable action) {
        mainHandler.execute(action);
    }

    public static void postCallback(final Object value, final ValueListener listener) {
        if (listener == null) {
            return;
        }
        Runnable runnable = new EventRunnable(0, listener, value);
        post(runnable);
    }

    static {
        mainHandler = new BackgroundTaskHandler(Objects.requireNonNull(Looper.getMainLooper()));
    }
}
