/*
 * Collects callbacks, each paired with an Executor, until a ping result arrives or a time is
 * recorded, and then runs them all once. The started flag is guarded by the instance lock, so only
 * the first of notifyResponse or runCallbacksWithTime takes effect and any later call returns.
 * Callbacks added after that point run at once with the stored result or time. A failure to submit
 * to an executor is logged, not thrown.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PingTracker {
    public static final Logger logger = Logger.getLogger(PingTracker.class.getName());
    /**
     * Insertion-ordered, so pending callbacks run in the order they were added; the field is set
     * to null once started.
     */
    public LinkedHashMap callbacks = new LinkedHashMap();
    public final long creationTime;
    public PingResult pongResponse;
    public long readTime;
    public boolean started;
    public final ElapsedTicker ticker;

    public PingTracker(long j, ElapsedTicker ticker) {
        this.creationTime = j;
        this.ticker = ticker;
    }

    public static void executeCallback(SourceHolder5 sourceHolder5, Executor executor, PingResult pingResult) {
        try {
            executor.execute(new KeepAliveRunnable(sourceHolder5, pingResult));
        } catch (Throwable th) {
            logger.log(Level.SEVERE, "Failed to execute PingCallback", th);
        }
    }

    public final void addCallback(SourceHolder5 sourceHolder5, Executor executor) {
        KeepAliveRunnable keepAliveRunnable;
        synchronized (this) {
            if (!this.started) {
                this.callbacks.put(sourceHolder5, executor);
                return;
            }
            // A stored response takes precedence; otherwise the time recorded by
            // runCallbacksWithTime is passed.
            PingResult pingResult = this.pongResponse;
            if (pingResult != null) {
                keepAliveRunnable = new KeepAliveRunnable(sourceHolder5, pingResult);
            } else {
                long j = this.readTime;
                keepAliveRunnable = new KeepAliveRunnable(sourceHolder5, j);
            }
        }
        // Submitted after leaving the synchronized block, so the executor call does not run while
        // the lock is held.
        try {
            executor.execute(keepAliveRunnable);
        } catch (Throwable th) {
            logger.log(Level.SEVERE, "Failed to execute PingCallback", th);
        }
    }

    public final void runCallbacksWithTime() {
        LinkedHashMap map;
        long elapsed;
        synchronized (this) {
            if (this.started) {
                return;
            }
            this.started = true;
            // The nanosecond reading is stored as readTime for late callbacks and is also passed
            // to each pending one.
            elapsed = this.ticker.read(TimeUnit.NANOSECONDS);
            this.readTime = elapsed;
            map = this.callbacks;
            // Taking the map and nulling the field inside the lock gives this call sole ownership
            // of the pending set, so it can be iterated without the lock.
            this.callbacks = null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Executor executor = (Executor) entry.getValue();
            SourceHolder5 sourceHolder5 = (SourceHolder5) entry.getKey();
            try {
                executor.execute(new KeepAliveRunnable(sourceHolder5, elapsed));
            } catch (Throwable th) {
                logger.log(Level.SEVERE, "Failed to execute PingCallback", th);
            }
        }
    }

    public final void notifyResponse(PingResult pingResult) {
        LinkedHashMap map;
        synchronized (this) {
            if (this.started) {
                return;
            }
            this.started = true;
            this.pongResponse = pingResult;
            map = this.callbacks;
            this.callbacks = null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            executeCallback((SourceHolder5) entry.getKey(), (Executor) entry.getValue(), pingResult);
        }
    }

    public final long getCreationTime() {
        return this.creationTime;
    }
}
