/*
 * A Runnable with two behaviours chosen by kind. Kind 0 does nothing and reports itself as
 * EmptyRunnable. Any other kind sweeps the executors registered in ExecutorRegistry, dropping
 * those that are shut down and purging the rest.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorCleanupTask implements Runnable {

    public final int kind;

    public ExecutorCleanupTask(int i) {
        this.kind = i;
    }

    private final void noop() {}

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            default:
                // Copying the keys first lets the loop remove entries from the registry without
                // iterating over the map it is changing.
                ArrayList arrayList = new ArrayList(((AbstractMap) ExecutorRegistry.executors).keySet());
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) obj;
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        ExecutorRegistry.executors.remove(scheduledThreadPoolExecutor);
                    } else {
                        // purge clears cancelled tasks from a live executor's queue.
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
