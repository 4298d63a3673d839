/*
 * Single-instance Executor that posts each task to a Handler on the main looper, so tasks run on
 * the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor2 implements Executor {
    INSTANCE;
    
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    MainThreadExecutor2() {
    }

    @Override
    public final void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
