/*
 * Dagger provider that builds an AdvertZoneHandlerFactory by resolving eight dependency providers
 * and passing their values to FeatureModule.provideAdvertZoneHandlerFactory. Construction only
 * stores the module and providers, and nothing is resolved until get is called. Each get call
 * resolves every provider again and calls the module method again, so this class caches nothing
 * itself. The static provide method lets callers that already hold the instances skip the
 * providers, and a null result from the module is rejected there.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory;
import eu.ralravik.core.ui.adverts.AppLovinInitializer;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.multiplatform.adverts.ReviveInitializer;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class FeatureModule_ProvideAdvertZoneHandlerFactoryFactory implements Provider<AdvertZoneHandlerFactory> {
    // Holds the actual @Provides logic; this class only gathers its arguments.
    private final FeatureModule module;

    // This provider and the ones below are invoked only inside get, one call each per get.
    private final Provider<Config> configProvider;

    private final Provider<ReviveInitializer> reviveInitializerProvider;

    private final Provider<AppLovinInitializer> appLovinInitializerProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<Dispatchers> dispatchersProvider;

    private final Provider<AdNetworksModel> adNetworksModelProvider;

    private final Provider<DebugMode> debugModeProvider;

    public FeatureModule_ProvideAdvertZoneHandlerFactoryFactory(FeatureModule module,
            Provider<Config> configProvider, Provider<ReviveInitializer> reviveInitializerProvider,
            Provider<AppLovinInitializer> appLovinInitializerProvider,
            Provider<Logger> loggerProvider, Provider<Navigator> navigatorProvider,
            Provider<Dispatchers> dispatchersProvider,
            Provider<AdNetworksModel> adNetworksModelProvider,
            Provider<DebugMode> debugModeProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.reviveInitializerProvider = reviveInitializerProvider;
        this.appLovinInitializerProvider = appLovinInitializerProvider;
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.adNetworksModelProvider = adNetworksModelProvider;
        this.debugModeProvider = debugModeProvider;
    }

    @Override
    public AdvertZoneHandlerFactory get() {
        // Providers are resolved left to right in the module method's parameter order, so
        // dependency creation happens at this moment rather than when the factory is built.
        return provideAdvertZoneHandlerFactory(module, configProvider.get(), reviveInitializerProvider.get(), appLovinInitializerProvider.get(), loggerProvider.get(), navigatorProvider.get(), dispatchersProvider.get(), adNetworksModelProvider.get(), debugModeProvider.get());
    }

    // Equivalent to the constructor; it gives component code a static entry point.
    public static FeatureModule_ProvideAdvertZoneHandlerFactoryFactory create(FeatureModule module,
            Provider<Config> configProvider, Provider<ReviveInitializer> reviveInitializerProvider,
            Provider<AppLovinInitializer> appLovinInitializerProvider,
            Provider<Logger> loggerProvider, Provider<Navigator> navigatorProvider,
            Provider<Dispatchers> dispatchersProvider,
            Provider<AdNetworksModel> adNetworksModelProvider,
            Provider<DebugMode> debugModeProvider) {
        return new FeatureModule_ProvideAdvertZoneHandlerFactoryFactory(module, configProvider, reviveInitializerProvider, appLovinInitializerProvider, loggerProvider, navigatorProvider, dispatchersProvider, adNetworksModelProvider, debugModeProvider);
    }

    // Used by get and directly by callers holding ready instances. checkNotNullFromProvides throws
    // a NullPointerException if the module method returns null, so a non-null result is guaranteed
    // to consumers.
    public static AdvertZoneHandlerFactory provideAdvertZoneHandlerFactory(FeatureModule instance,
            Config config, ReviveInitializer reviveInitializer,
            AppLovinInitializer appLovinInitializer, Logger logger, Navigator navigator,
            Dispatchers dispatchers, AdNetworksModel adNetworksModel, DebugMode debugMode) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdvertZoneHandlerFactory(config, reviveInitializer, appLovinInitializer, logger, navigator, dispatchers, adNetworksModel, debugMode));
    }
}
