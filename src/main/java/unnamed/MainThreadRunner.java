/*
 * Runs a Runnable on the main handler's thread: inline when the caller's looper is that handler's
 * looper, and posted otherwise.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadRunner {
    public static final MainHandlerHolder MAIN_HANDLER = new MainHandlerHolder();

    public static final void runOnMainThread(Runnable runnable) {
        MAIN_HANDLER.getClass();
        try {
            // A runnable that is also a BooleanCallback is told false first. Anything that call
            // throws is ignored, so the run still happens.
            if (runnable instanceof BooleanCallback) {
                ((BooleanCallback) runnable).onResult(false);
            }
        } catch (Throwable th) {
        }
        Looper looper = Looper.myLooper();
        Handler mainHandler = MainHandlerHolder.mainHandler;
        if (looper == mainHandler.getLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
