/*
 * Schedules runnables with a time unit, and execute passes a subscriber to schedule with
 * nanoseconds as the unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DelayedExecutor2 implements Releasable {

    public abstract Releasable schedule(Runnable run, TimeUnit unit);

    public void execute(BaseQueueSubscriber run) {
        schedule(run, TimeUnit.NANOSECONDS);
    }
}
