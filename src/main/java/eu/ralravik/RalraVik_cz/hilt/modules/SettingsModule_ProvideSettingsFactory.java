/*
 * Creates a Settings object by passing a Context, a ContextLocaleProvider and a UserRepository to
 * provideSettings on the static SettingsModule.INSTANCE, so no module instance is stored or passed
 * in. Settings is an input of several other factories in this package, among them the TTS checker,
 * push notification settings and notification processor factories.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsModule_ProvideSettingsFactory implements Factory<eu.ralravik.RalraVik_cz.utils.settings.Settings> {
  private final Provider<android.content.Context> contextProvider;

  // Provider of a ContextLocaleProvider; the doubled Provider in the name comes from wrapping a
  // type whose own name ends in Provider.
  private final Provider<eu.ralravik.core.utils.ContextLocaleProvider> contextLocaleProviderProvider;

  private final Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider;

  public SettingsModule_ProvideSettingsFactory(Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.utils.ContextLocaleProvider> contextLocaleProviderProvider, Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.contextLocaleProviderProvider = contextLocaleProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.utils.settings.Settings get() {
    // Each call asks all three providers, context first, and calls the module again; this class
    // keeps nothing between calls.
    return provideSettings(contextProvider.get(), contextLocaleProviderProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsModule_ProvideSettingsFactory create(Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.utils.ContextLocaleProvider> contextLocaleProviderProvider, Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider) {
    return new SettingsModule_ProvideSettingsFactory(contextProvider, contextLocaleProviderProvider, userRepositoryProvider);
  }

  public static eu.ralravik.RalraVik_cz.utils.settings.Settings provideSettings(android.content.Context context, eu.ralravik.core.utils.ContextLocaleProvider contextLocaleProvider, eu.ralravik.multiplatform.user.UserRepository userRepository) {
    // Null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideSettings(context, contextLocaleProvider, userRepository));
  }
}
