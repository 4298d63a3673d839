/*
 * Supplies AgeVerificationItemProvider instances through Dagger's Provider: the factory keeps
 * providers for Config and Analytics, each get() resolves one value from each and passes both to
 * newInstance, and create() only wraps the two providers without resolving them.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.ageverification;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.internal.Provider;

public final class AgeVerificationItemProvider_Factory implements Provider
{

    private final Provider<Config> configProvider;
    private final Provider<Analytics> analyticsProvider;

    public AgeVerificationItemProvider_Factory(Provider<Config> configProvider,
            Provider<Analytics> analyticsProvider)
    {
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Both dependencies are resolved again on every call, so whether instances are shared depends
     * on the providers passed in, not on this factory.
     */
    @Override
    public AgeVerificationItemProvider get()
    {
        return newInstance(configProvider.get(), analyticsProvider.get());
    }

    public static AgeVerificationItemProvider_Factory create(
            Provider<Config> configProvider, Provider<Analytics> analyticsProvider)
    {
        return new AgeVerificationItemProvider_Factory(configProvider, analyticsProvider);
    }

    public static AgeVerificationItemProvider newInstance(Config config, Analytics analytics)
    {
        return new AgeVerificationItemProvider(config, analytics);
    }

}
