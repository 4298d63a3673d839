/*
 * Worker that passes runnables to executor.e and registers each with one of two containers, both
 * held by composite. f() disposes composite once. After disposal, a returns q37.INSTANCE and b
 * drops its task without scheduling it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends xzl {

    public final uvd tasks;
    public final vg3 timedTasks;
    public final yi3 executor;
    /**
     * volatile so a disposal made on one thread is seen by the checks in a and b on others.
     */
    public volatile boolean disposed;
    public final uvd composite;

    @Override
    public final ak6 a(Runnable running, TimeUnit unit) {
        if (disposed) {
            return q37.INSTANCE;
        }

        peh executor = this.executor;
        vg3 timedTasks = this.timedTasks;

        return executor.e(running, TimeUnit.NANOSECONDS, timedTasks);
    }

    @Override
    public final void b(lc9 task) {
        if (disposed) {
            return;
        }

        executor.e(task, TimeUnit.MILLISECONDS, tasks);
    }

    @Override
    public final void f() {
        if (!disposed) {
            disposed = true;
            composite.f();
        }
    }

    public ScheduledWorker(yi3 executor) {
        composite = new uvd();
        tasks = new uvd();
        timedTasks = new vg3();

        this.executor = executor;

        // Both containers are added to composite here, and composite.f() in f() is the only
        // disposal call this class makes.
        composite.b(tasks);
        composite.b(timedTasks);
    }
}
