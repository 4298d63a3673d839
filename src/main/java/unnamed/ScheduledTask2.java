/*
 * Schedules a stored task on a scheduler's executor, either at a fixed rate or with a fixed delay
 * between runs, and returns the resulting future. The task is wrapped together with the scheduler
 * and a timeout holder before it is submitted.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask2 implements Schedulable
{
    public final Runnable task;
    public final Scheduler scheduler;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    /**
     * Selects the scheduling style: 0 means fixed rate, and any other value means fixed delay.
     */
    public final int mode;

    @Override
    public final ScheduledFuture schedule(DataHolder3 timeoutMillis)
    {
        // Both branches wrap the task in a ScheduledRunnable, passing it 0 for fixed rate and 2
        // for fixed delay.
        switch (mode)
        {
            case 0:
                ScheduledExecutorService scheduledExecutorService = scheduler.executor;
                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(scheduler,
                        task, timeoutMillis, 0);

                // Fixed rate: runs are timed from the start of the schedule, so a slow run can
                // make the next one start right after it.
                return scheduledExecutorService.scheduleAtFixedRate(scheduledRunnable,
                        initialDelay, period, unit);

            default:
                ScheduledExecutorService scheduledExecutorService1 = scheduler.executor;
                ScheduledRunnable scheduledRunnable1 = new ScheduledRunnable(scheduler,
                        task, timeoutMillis, 2);

                // Fixed delay: each wait of period begins only after the previous run finishes.
                return scheduledExecutorService1.scheduleWithFixedDelay(scheduledRunnable1,
                        initialDelay, period, unit);
        }
    }

    public ScheduledTask2(Scheduler scheduler, Runnable task, long initialDelayMillis, long periodMillis, TimeUnit timeUnit,
                          int mode)
    {
        this.mode = mode;
        this.scheduler = scheduler;
        this.task = task;
        // Despite the parameter names, both values are read in the given TimeUnit rather than
        // always milliseconds.
        initialDelay = initialDelayMillis;
        period = periodMillis;
        unit = timeUnit;
    }
}
