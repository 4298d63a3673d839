/*
 * Supplies a ContextLocaleProvider by calling TranslateModule.provideContextLocaleProvider with a
 * LocalePrefsManager taken from its provider. The static provideContextLocaleProvider does the
 * same from plain arguments. checkNotNullFromProvides throws if the module returns null, so get
 * never hands out null.
 */
package eu.ralravik.core.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;

public final class TranslateModule_ProvideContextLocaleProviderFactory implements Factory<ContextLocaleProvider> {
  private final TranslateModule module;

  private final Provider<LocalePrefsManager> localePrefsManagerProvider;

  public TranslateModule_ProvideContextLocaleProviderFactory(TranslateModule module,
      Provider<LocalePrefsManager> localePrefsManagerProvider) {
    this.module = module;
    this.localePrefsManagerProvider = localePrefsManagerProvider;
  }

  @Override
  public ContextLocaleProvider get() {
    // Each call fetches the prefs manager again and calls the module again, because this class
    // keeps no result.
    return provideContextLocaleProvider(module, localePrefsManagerProvider.get());
  }

  public static TranslateModule_ProvideContextLocaleProviderFactory create(TranslateModule module,
      Provider<LocalePrefsManager> localePrefsManagerProvider) {
    return new TranslateModule_ProvideContextLocaleProviderFactory(module, localePrefsManagerProvider);
  }

  public static ContextLocaleProvider provideContextLocaleProvider(TranslateModule instance,
      LocalePrefsManager localePrefsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextLocaleProvider(localePrefsManager));
  }
}
