/*
 * Executor that hands each task to its target's own queue or handler, choosing how by kind; the
 * target must be the type that kind expects or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Looper;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractIdleService;

import java.util.concurrent.Executor;

public final class TaskExecutor2 implements Executor {
    public final int kind;
    public final Object target;

    public TaskExecutor2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 6 always queue the task; only the default branch may run it on the calling
        // thread.
        switch (kind) {
            case 0:
                AbstractExecutionThreadService.a((AbstractExecutionThreadService) target, runnable);
                return;
            case 1:
                AbstractIdleService.a((AbstractIdleService) target, runnable);
                return;
            case 2:
                ((HandlerMessenger) target).post(runnable);
                return;
            case 3:
                AnalyticsTags.postTo(((MainHandlerHolder) target).handler, runnable);
                return;
            case 4:
                AnalyticsTags.postTo(((WorkerHandlerHolder) target).handler, runnable);
                return;
            case 5:
                ((TaskQueue) target).enqueue(runnable);
                return;
            case 6:
                ((SurfaceHolderOwner) target).enqueueTask(runnable);
                return;
            default:
                HandlerMessenger taskExecutor = ((MessengerHost) target).messenger;
                // Runs the task at once when called on the messenger handler's thread, otherwise
                // posts it; a thread without a Looper gets null here, so its tasks are posted.
                Looper looper = Looper.myLooper();
                if (taskExecutor.handler.getLooper() == looper) {
                    runnable.run();
                    return;
                } else {
                    taskExecutor.post(runnable);
                    return;
                }
        }
    }
}
