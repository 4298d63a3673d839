/*
 * Scheduler that runs work on one Android Handler: workers from createWorker and tasks from
 * scheduleDirect all post to the same handler, so they run on that handler's thread in queue
 * order.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final DelayedExecutor2 createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final Disposable scheduleDirect(Runnable run) {
        if (TimeUnit.NANOSECONDS != null) {
            Handler handler = this.handler;
            HandlerRunnable handlerRunnable = new HandlerRunnable(handler, run);
            // A delay of 0 still queues the task behind messages already posted rather than
            // running it inline.
            handler.postDelayed(handlerRunnable, 0L);
            return handlerRunnable;
        }
        Assertions.throwNullPointer("unit == null");
        return null;
    }
}
