/*
 * Binds a coroutine context to a Lifecycle. launchInScope starts work on this scope. Once the
 * lifecycle reaches DESTROYED, the observer callback unregisters itself and calls
 * CharsetDecoderHelper.cancel on the context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LifecycleCoroutineScope implements LifecycleObserver, HasCoroutineContext {

    public final Lifecycle lifecycle;
    public final CoroutineContext context;

    public LifecycleCoroutineScope(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.context = coroutineContext;
        // Covers a lifecycle that is already DESTROYED when this scope is built.
        if (lifecycle.getCurrentState() == State.DESTROYED) {
            CharsetDecoderHelper.cancel(getCoroutineContext(), null);
        }
    }

    public final void launchInScope(Function2 function2) {
        CoroutineLauncher3.launch(this, null, null, new ContinuationRunner(this, function2, null, 25), 3);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // compareTo follows enum declaration order, so this matches DESTROYED and any state
        // declared before it.
        if (lifecycle.getCurrentState().compareTo(State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            CharsetDecoderHelper.cancel(getCoroutineContext(), null);
        }
    }
}
