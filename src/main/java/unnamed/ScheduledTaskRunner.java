/*
 * Holds a one-thread scheduled executor, wrapped so callers cannot reconfigure it, and a slot for
 * the currently scheduled task, which starts empty.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskRunner {
    public ScheduledFuture scheduledTask;
    public final ScheduledExecutorService executor;

    public ScheduledTaskRunner() {
        ScheduledExecutorService newScheduledThreadPool = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
        this.scheduledTask = null;
        this.executor = newScheduledThreadPool;
    }
}
