/*
 * View model that hands state handling to a MultiStateHolder. The constructor builds the holder
 * from this model's coroutine scope, the ConsentReader and an Analytics taken from the global
 * registry. dispatch forwards each ChannelEvent to the holder, and stateFlow wraps its quaternary
 * collector.
 */
package unnamed;

public final class KoinScopedViewModel extends ViewModelBase implements DuelStateContract {
    public final AppDatabaseSupport koinContext;
    public final MultiStateHolder scope;
    public final String simpleName;

    public KoinScopedViewModel(ConsentReader consentReader) {
        AppDatabaseSupport appDatabaseSupport = new AppDatabaseSupport();
        this.koinContext = appDatabaseSupport;
        a53 coroutineScopeObtain = KotlinUtils.obtain(this);
        Object instance = MultiStateHolder.instance;
        ModuleRegistry2 moduleRegistry2 = AppDatabaseSupport.eventConfig;
        // The registry exists only once the Koin application has started; before that,
        // construction aborts here.
        if (moduleRegistry2 == null) {
            Logger5.stateError("KoinApplication has not been started");
            throw null;
        }
        Analytics analytics = (Analytics) moduleRegistry2.cache.registry.get(p8l.a(Analytics.class), null, null);
        this.scope = new MultiStateHolder(coroutineScopeObtain, consentReader, analytics);
        // Computed once, so getName returns the runtime class's simple name without further
        // lookups.
        this.simpleName = String.valueOf(p8l.a(getClass()).getSimpleName());
    }

    @Override
    public final String getName() {
        return this.simpleName;
    }

    @Override
    public final Flow2 stateFlow(NetworkStateManager networkStateManager, HasCoroutineContext hasCoroutineContext) {
        // Both parameters are only null-checked; the returned flow depends solely on the holder
        // and this view model.
        networkStateManager.getClass();
        hasCoroutineContext.getClass();
        return new FlowLambda(18, (ModeFlowCollector2) this.scope.quaternary, this);
    }

    @Override
    public final void dispatch(Object obj) {
        ChannelEvent channelEvent = (ChannelEvent) obj;
        this.scope.dispatch(channelEvent);
    }
}
