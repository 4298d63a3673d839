/*
 * Builds a new TriggerController on every get call by pulling each dependency from its own
 * provider: processing dependencies, trigger store, trigger config, sink, id generator and
 * executor. Each of these providers is queried again on every call, so the controller is only as
 * shared as the objects they return.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProvider implements DependencyProvider {
    public final DependencyProvider base;
    public final SwitchingProvider switchProvider;
    public final ProviderFactory4 factory;
    public final Provider7 dataProvider;
    public final SinkFactory sinkProvider;
    public final SwitchingProvider idProvider;
    public final SwitchingProvider executorProvider;

    public ServiceProvider(DependencyProvider dependencyProvider, SwitchingProvider switchingProvider, ProviderFactory4 providerFactory4, Provider7 provider7, SinkFactory sinkFactory, SwitchingProvider switchingProvider2, SwitchingProvider switchingProvider3) {
        this.base = dependencyProvider;
        this.switchProvider = switchingProvider;
        this.factory = providerFactory4;
        this.dataProvider = provider7;
        this.sinkProvider = sinkFactory;
        this.idProvider = switchingProvider2;
        this.executorProvider = switchingProvider3;
    }

    @Override
    public final Object get() {
        ProcessingDependencies processingDependencies = (ProcessingDependencies) this.base.get();
        TriggerStore triggerStore = (TriggerStore) this.switchProvider.get();
        // The factory is queried between the store and the config, but its result is not used.
        this.factory.get();
        TriggerConfig triggerConfig = (TriggerConfig) this.dataProvider.get();
        Sink sink = (Sink) this.sinkProvider.get();
        // The id generator and the executor are resolved last, inside the argument list; a
        // provider returning the wrong type fails here with ClassCastException.
        return new TriggerController(processingDependencies, triggerStore, triggerConfig, sink, (IdGenerator) this.idProvider.get(), (Executor) this.executorProvider.get());
    }
}
