/*
 * Queued task that passes its stored start time, end time and speed to the target when run. The
 * target must be a ProgressListener, or run throws ClassCastException.
 */
package unnamed;

public final class DeferredAction4 implements QueuedTask {
    public final Object target;
    public final long startTime;
    public final long endTime;
    public final float speed;

    public DeferredAction4(Object obj, long j, long j2, float f) {
        this.target = obj;
        this.startTime = j;
        this.endTime = j2;
        this.speed = f;
    }

    @Override
    public final void run() {
        ((ProgressListener) this.target).onProgress(this.startTime, this.endTime, this.speed);
    }
}
