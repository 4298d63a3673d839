/*
 * Dagger provider for ReviveInitializer that resolves Config on each get and passes it to
 * FeatureModule.provideReviveInitializer, rejecting a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.adverts.ReviveInitializer;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class FeatureModule_ProvideReviveInitializerFactory implements Provider<ReviveInitializer> {
    private final FeatureModule module;

    private final Provider<Config> configProvider;

    public FeatureModule_ProvideReviveInitializerFactory(FeatureModule module,
            Provider<Config> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public ReviveInitializer get() {
        // Config is resolved here, at request time, not when the factory is constructed.
        return provideReviveInitializer(module, configProvider.get());
    }

    public static FeatureModule_ProvideReviveInitializerFactory create(FeatureModule module,
            Provider<Config> configProvider) {
        return new FeatureModule_ProvideReviveInitializerFactory(module, configProvider);
    }

    // Callable directly with an existing Config. A null from the module raises a
    // NullPointerException via checkNotNullFromProvides.
    public static ReviveInitializer provideReviveInitializer(FeatureModule instance,
            Config config) {
        return Preconditions.checkNotNullFromProvides(instance.provideReviveInitializer(config));
    }
}
