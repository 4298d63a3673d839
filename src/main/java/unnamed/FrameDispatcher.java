/*
 * Runs a UiDispatcher's queued frame callbacks, either from a Choreographer frame or from a
 * Handler post used as a fallback. On a frame it cancels the pending Handler post and drains the
 * host queue. It then swaps the pending and next lists under the host lock, so callbacks added
 * while this frame runs go into the other list. The swapped-out list runs outside the lock and is
 * then cleared for reuse. The Runnable path drains the queue and unregisters the frame callback
 * once nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {

    public final UiDispatcher host;

    public FrameDispatcher(UiDispatcher host) {
        super();
        this.host = host;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.host.handler.removeCallbacks(this);
        this.host.drainQueue();
        UiDispatcher host = this.host;
        ArrayList localList = null;
        synchronized(host.lock) {
            // When no frame callback is marked as scheduled, the frame carries no callbacks and
            // the method returns without running or swapping anything.
            if(host.isFrameCallbackScheduled) {
                host.isFrameCallbackScheduled = false;
                localList = host.pendingTasks;
                host.pendingTasks = host.nextTasks;
                host.nextTasks = localList;
            }
            else {
                return;
            }
        }

        int size = localList.size();
        int i = 0;
        while(i < size) {
            ((Choreographer.FrameCallback)localList.get(i)).doFrame(frameTimeNanos);
            ++i;
        }

        localList.clear();
    }

    @Override
    public final void run() {
        this.host.drainQueue();
        UiDispatcher host = this.host;
        synchronized(host.lock) {
            if(host.pendingTasks.isEmpty()) {
                host.choreographer.removeFrameCallback(this);
                host.isFrameCallbackScheduled = false;
            }
        }
    }
}
