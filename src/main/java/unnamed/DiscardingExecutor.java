package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that discards every task it is given.
 */
public final class DiscardingExecutor implements Executor {
    public DiscardingExecutor() {
    }

    /**
     * The runnable is neither run nor queued.
     */
    @Override
    public final void execute(Runnable runnable) {
    }
 }
