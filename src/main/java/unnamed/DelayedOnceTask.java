/*
 * Schedules one deferred run on an executor taken from the provider, ten minutes after the first
 * start call, guarded by a static flag shared by every instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.TimeUnit;

public final class DelayedOnceTask implements DeferredTask {

    /**
     * Read and written only under the class lock in start, so only the first caller schedules and
     * later callers skip while the flag stays true.
     */
    public static boolean scheduled;
    public final AudioManagerProvider provider;
    /**
     * Math.max(5, 10) always yields 10.
     */
    public final int delayMinutes = Math.max(5, 10);

    public DelayedOnceTask(AudioManagerProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void start() {
        synchronized (DelayedOnceTask.class) {
            if (!scheduled) {
                TaskRunnable task = new TaskRunnable(this, 16);
                long delay = delayMinutes;
                TimeUnit unit = TimeUnit.MINUTES;
                ListeningScheduledExecutorService executorService = (ListeningScheduledExecutorService) provider.get();
                SharedUtils2.addLoggingListener(executorService.schedule(new ScheduledTaskWrapper(this, task, executorService, delay), delay, unit));
                // Set only after schedule returns, so if scheduling throws, a later start can try
                // again.
                scheduled = true;
            }
        }
    }
}
