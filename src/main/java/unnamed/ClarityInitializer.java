/*
 * A preload item named "clarity" that runs in the deferred phase on the IO dispatcher.
 * Initializing it obtains the controller from the provider and sets it enabled from the
 * controller's own enabled provider.
 */
package unnamed;

import kotlin.Unit;

public final class ClarityInitializer implements PreloadItem {
    public final ClarityProvider clarityProvider;
    public final IoDispatcher dispatcher;

    public ClarityInitializer(ClarityProvider clarityProvider) {
        this.clarityProvider = clarityProvider;
        TaskPriority priority = TaskPriority.CRITICAL_SYNC;
        TaskDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        this.dispatcher = DispatcherRegistry.io;
    }

    @Override
    public final CoroutineScopeHolder getScope() {
        return this.dispatcher;
    }

    @Override
    public final String getName() {
        return "clarity";
    }

    @Override
    public final TaskPriority getPhase() {
        return TaskPriority.DEFERRED;
    }

    @Override
    public final Unit initialize() {
        // The provider is invoked only when initialize runs, not at construction.
        ClarityController clarityController = (ClarityController) this.clarityProvider.invoke();
        // enabledProvider must return a Boolean; any other type throws ClassCastException.
        clarityController.setEnabled((Boolean) clarityController.enabledProvider.invoke());
        return Unit.INSTANCE;
    }
}
