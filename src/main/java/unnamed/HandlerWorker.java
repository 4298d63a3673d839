/*
 * Runs tasks on an Android Handler with zero delay, wrapping each in a HandlerTask that is
 * returned as its disposable. Every message carries this worker as obj, so dispose removes all of
 * this worker's pending messages in one call and sets disposed to refuse new tasks.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends DelayedExecutor2 {
    public volatile boolean disposed;

    public final Handler handler;

    public HandlerWorker(final Handler handler) {
        this.handler = handler;
    }

    @Override
    public final DisposableResource schedule(
            final Runnable run,
            final TimeUnit unit
    ) {
        final EmptyResource empty = EmptyResource.INSTANCE;
        if (TimeUnit.NANOSECONDS != null) {
            if (this.disposed) {
                return empty;
            }

            final Handler handler = this.handler;
            final HandlerTask scheduled = new HandlerTask(handler, run);

            final Message message = Message.obtain(handler, scheduled);
            message.obj = this;

            this.handler.sendMessageDelayed(message, 0L);

            // If dispose ran between the earlier check and sendMessageDelayed, its removal
            // happened before this message existed, so the task is removed here instead.
            if (disposed) {
                this.handler.removeCallbacks(scheduled);
                return empty;
            }
            return scheduled;
        }
        Checks.nullArgument("unit == null");
        return null;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}
