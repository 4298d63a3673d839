/*
 * A base task with two modes, chosen by constructor. Kind 0 tells a task scheduler to run its
 * scheduled work, and kind 1 drains a serial executor's pending runnables. Draining swaps the
 * pending list under the executor's lock and runs each batch outside it. When a swap finds the
 * list empty, pending is cleared and the executor marked idle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchTask5 extends BaseTask {
    public final Object target;
    public final int kind;

    public DispatchTask5(TaskScheduler scheduler, TaskHost task) {
        kind = 0;
        target = scheduler;
        super(task, 1);
    }

    public DispatchTask5(TaskScheduler scheduler, SerialExecutor task) {
        kind = 1;
        target = task;
        super(scheduler.host, 1);
    }

    @Override
    public final void runTask() {
        switch (kind) {
            case 0:
                ((TaskScheduler) target).runScheduled();
                break;
            default:
                SerialExecutor keepAliveManager = (SerialExecutor) target;
                keepAliveManager.getClass();
                List<Runnable> list = new ArrayList<>();
                // Swap the pending list for an empty one and run the taken tasks outside the lock
                while (true) {
                    synchronized (keepAliveManager) {
                        // Runnables added while a batch runs go into the swapped-in list and are
                        // run on the next pass.
                        if (keepAliveManager.pending.isEmpty()) {
                            keepAliveManager.pending = null;
                            keepAliveManager.idle = true;
                            return;
                        }
                        List<Runnable> list2 = keepAliveManager.pending;
                        keepAliveManager.pending = list;
                        list = list2;
                    }
                    Iterator<Runnable> it = list.iterator();
                    while (it.hasNext()) {
                        // If a runnable throws, the drain stops with pending still set and idle
                        // unchanged.
                        it.next().run();
                    }
                    // The emptied list becomes the next swap-in list, so no new list is allocated
                    // each pass.
                    list.clear();
                }
        }
    }
}
