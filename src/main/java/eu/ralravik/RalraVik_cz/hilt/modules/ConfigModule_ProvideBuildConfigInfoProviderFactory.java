/*
 * Resolves the AppNameHelper and passes it to ConfigModule.provideBuildConfigInfoProvider to
 * produce the build info object. The factory stores the module and that one provider. get()
 * resolves the helper again and calls the module each time, so it is the graph's singleton scope,
 * not this class, that keeps a single instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConfigModule_ProvideBuildConfigInfoProviderFactory implements Factory<eu.ralravik.core.config.BuildConfigInfoProvider> {
  private final ConfigModule module;

  private final Provider<eu.ralravik.RalraVik_cz.hilt.modules.AppNameHelper> appNameHelperProvider;

  public ConfigModule_ProvideBuildConfigInfoProviderFactory(ConfigModule module, Provider<eu.ralravik.RalraVik_cz.hilt.modules.AppNameHelper> appNameHelperProvider) {
    this.module = module;
    this.appNameHelperProvider = appNameHelperProvider;
  }

  @Override
  public eu.ralravik.core.config.BuildConfigInfoProvider get() {
    return provideBuildConfigInfoProvider(module, appNameHelperProvider.get());
  }

  public static ConfigModule_ProvideBuildConfigInfoProviderFactory create(ConfigModule module, Provider<eu.ralravik.RalraVik_cz.hilt.modules.AppNameHelper> appNameHelperProvider) {
    return new ConfigModule_ProvideBuildConfigInfoProviderFactory(module, appNameHelperProvider);
  }

  public static eu.ralravik.core.config.BuildConfigInfoProvider provideBuildConfigInfoProvider(ConfigModule instance, eu.ralravik.RalraVik_cz.hilt.modules.AppNameHelper appNameHelper) {
    // A null return from the module is turned into a NullPointerException before it can reach any
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigInfoProvider(appNameHelper));
  }
}
