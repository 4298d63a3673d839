/*
 * Runs coroutine tasks on the UI thread by queueing them under a lock and draining them when
 * either a Handler post or a Choreographer frame callback fires. dispatch appends to taskQueue and
 * arms both triggers with the same frameCallback, but only when no drain is already pending.
 * drainQueue pops and runs tasks until it sees the queue empty, then clears isDispatchScheduled so
 * the next dispatch arms the triggers again. The two flags and taskQueue are read and written only
 * while holding lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

public final class AndroidUiDispatcher extends CoroutineScopeHolder {
    public static final LazyValue4 mainChoreographerLazy = LazyFactory.create(new ClickHandler(9));
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public ArrayList nextTasks;
    public final VsyncFrameCallback vsyncFrameCallback;
    public final TaskQueue taskQueue = new TaskQueue();
    public ArrayList pendingTasks = new ArrayList();
    public boolean isDispatchScheduled = false;
    public boolean isFrameCallbackScheduled = false;
    public final FrameDispatcher frameCallback = new FrameDispatcher(this);
    public static final DispatcherKey dispatcherKey = new DispatcherKey(0);

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.nextTasks = new ArrayList();
        this.vsyncFrameCallback = new VsyncFrameCallback(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // The lock is the same one drainQueue takes to pop tasks and clear the flag, so the append
        // and the flag check cannot interleave with a drain's final empty check.
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            // Only the first dispatch after a drain posts anything; later calls just enqueue, so a
            // burst of tasks costs one post and at most one frame callback.
            if (!this.isDispatchScheduled) {
                this.isDispatchScheduled = true;
                this.handler.post(this.frameCallback);
                if (!this.isFrameCallbackScheduled) {
                    this.isFrameCallbackScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    /**
     * Tasks run outside the lock, so other threads can keep calling dispatch while a task runs,
     * and what they add is picked up by the inner loop.
     */
    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                runnable = (Runnable) this.taskQueue.removeFirstOrNull();
            }
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    runnable = (Runnable) this.taskQueue.removeFirstOrNull();
                }
            }
            // The empty check and the flag reset are done together, so a concurrent dispatch
            // either adds its task first, which keeps the loop going, or sees the flag false and
            // posts again; a task is never left queued with nothing scheduled.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    this.isDispatchScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
