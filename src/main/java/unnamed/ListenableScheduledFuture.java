/*
 * A future that also acts as a scheduled future. At construction it asks a scheduler to schedule a
 * callback bound to this object. Delay and ordering queries are then delegated to the returned
 * scheduled future, which is cancelled once this future completes.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListenableScheduledFuture extends BaseFuture implements ScheduledFuture {
    public final ScheduledFuture scheduledFuture;

    public ListenableScheduledFuture(FutureScheduler delegate) {
        // The callback receives this object before the constructor has finished.
        this.scheduledFuture = delegate.schedule(new DataHolder3(this, 11));
    }

    @Override
    public final void afterDone() {
        // Runs on every completion. Cancelling an already finished scheduled future has no effect,
        // so only a still-pending schedule is stopped.
        Future future = this.scheduledFuture;
        Object localValueOrDefault = this.value;
        // Propagate whether this future was cancelled with interruption
        boolean mayInterrupt = (localValueOrDefault instanceof CancelledState)
                && ((CancelledState) localValueOrDefault).wasInterrupted;
        future.cancel(mayInterrupt);
    }

    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return scheduledFuture.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return scheduledFuture.getDelay(timeUnit);
    }
}
