/*
 * Future task that carries a sequence number and a name so that tasks can be ordered and failures
 * identified. Each constructor takes the next value of a counter shared through WorkScheduler.
 * compareTo puts tasks with the completed flag set first, then lower indexes first. Failures are
 * logged under the task name through the owning scheduler's host logger before the future records
 * them.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class IndexedFutureTask extends FutureTask implements Comparable {

    public final long index;
    public final String name;
    public final boolean completed;
    public final WorkScheduler owner;

    public IndexedFutureTask(WorkScheduler scheduler, Runnable runnable, boolean completed, String name) {
        this.owner = scheduler;
        super(runnable, null);
        Preconditions.checkNotNull(name);
        // Indexes come from one shared counter, so order follows creation; reaching Long.MAX_VALUE
        // is logged as an error but not prevented.
        this.index = WorkScheduler.taskCounter.getAndIncrement();
        this.name = name;
        this.completed = completed;
        if (this.index == Long.MAX_VALUE) {
            ServiceLogger logger = ((ServiceHost) scheduler.host).logger;
            ServiceHost.checkReady(logger);
            logger.errorLog.log("Tasks index overflow");
        }
    }

    public IndexedFutureTask(WorkScheduler scheduler, Callable callable, boolean completed) {
        this.owner = scheduler;
        super(callable);
        Preconditions.checkNotNull("Task exception on worker thread");
        this.index = WorkScheduler.taskCounter.getAndIncrement();
        this.name = "Task exception on worker thread";
        this.completed = completed;
        if (this.index == Long.MAX_VALUE) {
            ServiceLogger logger = ((ServiceHost) scheduler.host).logger;
            ServiceHost.checkReady(logger);
            logger.errorLog.log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object obj) {
        IndexedFutureTask other = (IndexedFutureTask) obj;
        boolean otherCompleted = other.completed;
        boolean ownCompleted = this.completed;
        // Example: a task flagged completed with index 9 sorts before an unflagged task with index
        // 2.
        if (ownCompleted != otherCompleted) {
            return ownCompleted ? -1 : 1;
        }
        long ownIndex = this.index;
        long otherIndex = other.index;
        if (ownIndex < otherIndex) {
            return -1;
        }
        if (ownIndex > otherIndex) {
            return 1;
        }
        // Distinct getAndIncrement calls give distinct indexes, so a tie is logged as a warning
        // and treated as equal.
        ServiceLogger logger = ((ServiceHost) this.owner.host).logger;
        ServiceHost.checkReady(logger);
        logger.warnLog.logWithArg(ownIndex, "Two tasks share the same index. index");
        return 0;
    }

    @Override
    public final void setException(Throwable th) {
        ServiceLogger logger = ((ServiceHost) this.owner.host).logger;
        ServiceHost.checkReady(logger);
        // Logging happens before super.setException stores the throwable, so anyone waiting on get
        // sees the failure only after it is logged.
        logger.errorLog.logWithArg(th, this.name);
        super.setException(th);
    }
}
