/*
 * Supplies Translate by passing a Context and a ContextLocaleProvider, fetched from their
 * providers on every get, to TranslateModule.provideTranslate. Its ContextLocaleProvider input is
 * the type the locale provider factory supplies, and that factory in turn needs the
 * LocalePrefsManager built from a Context. A null from the module is rejected by
 * checkNotNullFromProvides.
 */
package eu.ralravik.core.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.utils.ContextLocaleProvider;

public final class TranslateModule_ProvideTranslateFactory implements Factory<Translate> {
  private final TranslateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ContextLocaleProvider> contextLocaleProvider;

  public TranslateModule_ProvideTranslateFactory(TranslateModule module,
      Provider<Context> contextProvider, Provider<ContextLocaleProvider> contextLocaleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contextLocaleProvider = contextLocaleProvider;
  }

  @Override
  public Translate get() {
    // Java evaluates arguments from left to right, so the context provider is asked before the
    // locale provider.
    return provideTranslate(module, contextProvider.get(), contextLocaleProvider.get());
  }

  public static TranslateModule_ProvideTranslateFactory create(TranslateModule module,
      Provider<Context> contextProvider, Provider<ContextLocaleProvider> contextLocaleProvider) {
    return new TranslateModule_ProvideTranslateFactory(module, contextProvider, contextLocaleProvider);
  }

  public static Translate provideTranslate(TranslateModule instance, Context context,
      ContextLocaleProvider contextLocaleProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslate(context, contextLocaleProvider));
  }
}
