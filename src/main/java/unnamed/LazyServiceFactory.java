/*
 * Provider that assembles a new LazyService on every get call from seven injected providers plus
 * two helpers it constructs itself. Nothing is cached here, so repeated calls yield distinct
 * services, while the inner providers decide whether their own values are shared.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class LazyServiceFactory implements Provider2 {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    public final Provider2 clientProvider;
    public final LazyProvider sessionProvider;
    public final Provider2 executorProvider;
    public final Provider2 retrofitProvider;
    public final Provider2 databaseProvider;

    public LazyServiceFactory(Provider2 contextProvider,
                              Provider2 configProvider,
                              Provider2 clientProvider,
                              LazyProvider sessionProvider,
                              Provider2 executorProvider,
                              Provider2 retrofitProvider,
                              Provider2 databaseProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.retrofitProvider = retrofitProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are queried in constructor
        // order; a provider returning the wrong type fails its cast with ClassCastException before
        // the service is built.
        LazyService service = new LazyService((Context)this.contextProvider.get(), (ConfigStore)this.configProvider.get(), (SqlDatabaseProvider)this.clientProvider.get(), (ModularHelper)this.sessionProvider.get(), (Executor)this.executorProvider.get(), (SqlDatabaseProvider)this.retrofitProvider.get(), new TextStyleHelper(8), new TabIndicatorAnimator(8), (SqlDatabaseProvider)this.databaseProvider.get());
        return service;
    }
}
