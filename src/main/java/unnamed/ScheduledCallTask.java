/*
 * Task that, when run, calls queue.remote with its own callback, id and timeout.
 */
package unnamed;

import java.util.Objects;

public final class ScheduledCallTask extends AbstractTask {
  public final int id;
  public final long timeoutMillis;
  public final TaskQueue queue;

  public ScheduledCallTask(TaskQueue queue, int id, long timeoutMillis) {
    super(queue, false);
    this.id = id;
    this.timeoutMillis = timeoutMillis;
    // Objects.requireNonNull throws NullPointerException for a null queue.
    this.queue = Objects.requireNonNull(queue);
  }

  @Override
  public final void run() throws SchedulingException {
    queue.remote.call(getCallback(), id, timeoutMillis, 0, null);
  }
}
