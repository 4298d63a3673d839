/*
 * Produces the app's Config by resolving the application Context, the ContextLocaleProvider and
 * the DebugMode, and passing them to ConfigModule.provideConfig, which initializes the shared
 * Config object with them. The providers are only read inside get(), so building the factory
 * touches none of them. Each get() calls the module again, and so runs the Config's init again on
 * the same object.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConfigModule_ProvideConfigFactory implements Factory<eu.ralravik.core.config.Config> {
  private final ConfigModule module;

  private final Provider<android.content.Context> contextProvider;

  private final Provider<eu.ralravik.core.utils.ContextLocaleProvider> contextLocaleProviderProvider;

  private final Provider<eu.ralravik.core.debug.DebugMode> debugModeProvider;

  public ConfigModule_ProvideConfigFactory(ConfigModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.utils.ContextLocaleProvider> contextLocaleProviderProvider, Provider<eu.ralravik.core.debug.DebugMode> debugModeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contextLocaleProviderProvider = contextLocaleProviderProvider;
    this.debugModeProvider = debugModeProvider;
  }

  @Override
  public eu.ralravik.core.config.Config get() {
    // All three dependencies are resolved, in parameter order, before the module runs init.
    // DebugMode's binding needs only a Context, so it does not loop back to Config.
    return provideConfig(module, contextProvider.get(), contextLocaleProviderProvider.get(), debugModeProvider.get());
  }

  public static ConfigModule_ProvideConfigFactory create(ConfigModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.utils.ContextLocaleProvider> contextLocaleProviderProvider, Provider<eu.ralravik.core.debug.DebugMode> debugModeProvider) {
    return new ConfigModule_ProvideConfigFactory(module, contextProvider, contextLocaleProviderProvider, debugModeProvider);
  }

  public static eu.ralravik.core.config.Config provideConfig(ConfigModule instance, android.content.Context context, eu.ralravik.core.utils.ContextLocaleProvider contextLocaleProvider, eu.ralravik.core.debug.DebugMode debugMode) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(context, contextLocaleProvider, debugMode));
  }
}
