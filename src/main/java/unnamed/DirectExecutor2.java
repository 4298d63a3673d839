/*
 * Executor that runs each task at once on the calling thread, without queueing.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor2 implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable r) {
        r.run();
    }
}
