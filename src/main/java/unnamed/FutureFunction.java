/*
 * Async step chosen by kind: kind 0 reacts to a status event, and any other kind schedules work
 * for a pending item.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureFunction implements AsyncFunction {
    public final int kind;
    public final Object target;

    public FutureFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                int i = ((StatusEvent) obj).code;
                // Only the listed codes trigger a restart, and only while the controller state is
                // not suppressed; the future completes immediately either way.
                if ((i == 29501 || i == 29537 || i == 29538 || i == 29539 || i == 29540 || i == 29541 || i == 29542 || i == 29543 || i == 29544) && !((SessionController) this.target).state.isSuppressed()) {
                    ((SessionController) this.target).restart();
                }
                return Futures.immediateVoidFuture();
            default:
                // Runs an IndexedTask over the target and item on the scheduler from the target's
                // executor provider.
                return Futures.submit(new IndexedTask(5, (NavBackStackHelper) this.target, (PendingItem) obj), ((ContextSingleton) ((NavBackStackHelper) this.target).executorProvider).getScheduler());
        }
    }
}
