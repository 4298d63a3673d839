/*
 * Returns a new IndexedExecutor, created with argument 2, on each mainExecutor call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 extends MainExecutorProvider {
    @Override
    public final Executor mainExecutor() {
        return new IndexedExecutor(2);
    }
}
