/*
 * Builds a MultiStateHolder from the config's lookup and state preference stores and registers a
 * suspend lambda with it through its quaternary function. buildRequest then wraps one store's
 * data, together with the ad config, in an AdContext.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventStreamHolder {
    public final SharedStateHolder config;
    public final MultiStateHolder sessionStore;
    public final Function1 stateListener;

    public EventStreamHolder(SharedStateHolder config, ScopeHolder2 scope) {
        MultiStateHolder sessionStore = new MultiStateHolder((PreferenceStore) config.lookup, (PreferenceStore) config.state, StoreDefaults.DEFAULT);
        DispatchingLambda stateListener = new DispatchingLambda(scope, 28);
        this.config = config;
        this.sessionStore = sessionStore;
        this.stateListener = stateListener;
        ((Function1) sessionStore.quaternary).invoke(new StatefulSuspendLambda(sessionStore, null, 19));
    }

    public final AdContext buildRequest(AdConfig adConfig) {
        adConfig.getClass();
        SharedStateHolder config = this.config;
        // The state store is used when the user repository has a cached user, otherwise the lookup
        // store; a null adConfig throws at the getClass check above.
        return new AdContext(7, ((PreferenceStore) (((UserRepository) config.delegate).hasCachedUser() ? config.state : config.lookup)).getData(), adConfig);
    }
}
