/*
 * Pairs a RecentItemSync, stored as scheduler, with an Executor; both are fixed at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final RecentItemSync scheduler;

    public final Executor executor;

    public ExecutorHolder(RecentItemSync scheduler, Executor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
