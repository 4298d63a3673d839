package unnamed;

import java.util.concurrent.Executor;

public final class PriorityExecutor implements Executor {
    public final Executor delegate;
    public final int priority;
    public final boolean urgent;
    public final int queue;

    public PriorityExecutor(Executor executor, int i, boolean z, int i2) {
        this.delegate = executor;
        this.priority = i;
        this.urgent = z;
        this.queue = i2;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Each task is wrapped with this executor's fixed priority, urgency and queue before the
        // delegate runs it.
        this.delegate.execute(new PrioritizedRunnable(this.priority, this.urgent, this.queue, runnable));
    }
}
