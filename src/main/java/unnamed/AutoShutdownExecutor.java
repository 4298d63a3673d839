/*
 * A thread pool executor usable in try-with-resources. Its close method shuts the pool down and
 * blocks the caller until every running and queued task has finished.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AutoShutdownExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public static volatile AutoShutdownExecutor instance;

    public AutoShutdownExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue queue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue);
    }

    @Override
    public final void close() {
        // The common ForkJoin pool and pools that have already terminated are left alone.
        if ((ExecutorService) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean interrupted = false;
            while (!isTerminated()) {
                try {
                    awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    // The first interrupt cancels outstanding work through shutdownNow, but the
                    // loop still waits for termination; later interrupts change nothing.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt status that the wait loop swallowed, so the caller can still
            // see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
