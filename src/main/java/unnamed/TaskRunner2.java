/*
 * Holds a task runner's collaborators, fixed at construction: an executor, a dispatcher, a clock
 * helper and two database-provider queues.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public final Executor executor;
    public final SqlDatabaseProvider primaryQueue;
    public final ModularHelper clock;
    public final TaskDispatcher dispatcher;
    public final SqlDatabaseProvider secondaryQueue;
    /**
     * The logger is named after TaskScheduler, not this class.
     */
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());

    public TaskRunner2(Executor executor, TaskDispatcher dispatcher, ModularHelper modularHelper, SqlDatabaseProvider primaryQueue, SqlDatabaseProvider secondaryQueue) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.clock = modularHelper;
        this.primaryQueue = primaryQueue;
        this.secondaryQueue = secondaryQueue;
    }
}
