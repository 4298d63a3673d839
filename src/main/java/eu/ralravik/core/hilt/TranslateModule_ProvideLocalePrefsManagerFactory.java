/*
 * Supplies a LocalePrefsManager by handing TranslateModule.provideLocalePrefsManager the Context
 * its provider gives. The constructor and create only store the module and the provider. A null
 * from the module makes checkNotNullFromProvides throw.
 */
package eu.ralravik.core.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.ralravik.core.utils.LocalePrefsManager;

public final class TranslateModule_ProvideLocalePrefsManagerFactory implements Factory<LocalePrefsManager> {
  private final TranslateModule module;

  private final Provider<Context> contextProvider;

  public TranslateModule_ProvideLocalePrefsManagerFactory(TranslateModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalePrefsManager get() {
    // The context is fetched on every call, not when the object is built.
    return provideLocalePrefsManager(module, contextProvider.get());
  }

  public static TranslateModule_ProvideLocalePrefsManagerFactory create(TranslateModule module,
      Provider<Context> contextProvider) {
    return new TranslateModule_ProvideLocalePrefsManagerFactory(module, contextProvider);
  }

  public static LocalePrefsManager provideLocalePrefsManager(TranslateModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalePrefsManager(context));
  }
}
