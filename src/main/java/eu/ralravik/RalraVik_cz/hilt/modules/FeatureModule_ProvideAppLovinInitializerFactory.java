/*
 * Dagger provider for AppLovinInitializer. On each get it resolves the application context, Config
 * and AdNetworksModel providers, calls FeatureModule.provideAppLovinInitializer with them, and
 * throws if the module returns null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.ui.adverts.AppLovinInitializer;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class FeatureModule_ProvideAppLovinInitializerFactory implements Provider<AppLovinInitializer> {
    private final FeatureModule module;

    // Supplies the Context argument; the module method receives it as appContext.
    private final Provider<Context> appContextProvider;

    private final Provider<Config> configProvider;

    private final Provider<AdNetworksModel> adNetworksModelProvider;

    public FeatureModule_ProvideAppLovinInitializerFactory(FeatureModule module,
            Provider<Context> appContextProvider, Provider<Config> configProvider,
            Provider<AdNetworksModel> adNetworksModelProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
        this.configProvider = configProvider;
        this.adNetworksModelProvider = adNetworksModelProvider;
    }

    @Override
    public AppLovinInitializer get() {
        // Every call resolves all three providers anew and invokes the module again, so this class
        // caches nothing.
        return provideAppLovinInitializer(module, appContextProvider.get(), configProvider.get(), adNetworksModelProvider.get());
    }

    public static FeatureModule_ProvideAppLovinInitializerFactory create(FeatureModule module,
            Provider<Context> appContextProvider, Provider<Config> configProvider,
            Provider<AdNetworksModel> adNetworksModelProvider) {
        return new FeatureModule_ProvideAppLovinInitializerFactory(module, appContextProvider, configProvider, adNetworksModelProvider);
    }

    // A static path for callers that already hold the three values. checkNotNullFromProvides turns
    // a null return into a NullPointerException.
    public static AppLovinInitializer provideAppLovinInitializer(FeatureModule instance,
            Context appContext, Config config, AdNetworksModel adNetworksModel) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppLovinInitializer(appContext, config, adNetworksModel));
    }
}
