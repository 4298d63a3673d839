/*
 * Bundles threading helpers: a four-thread pool from NamedThreadFactory2, a main-thread Handler
 * slot, a lock object, and a main-thread check.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends BaseExecutorHost  {
    /**
     * Volatile, so a Handler stored on one thread is visible to reads on other threads.
     */
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor;

    public AppExecutors() {
        executor = Executors.newFixedThreadPool(4, new NamedThreadFactory2());
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
