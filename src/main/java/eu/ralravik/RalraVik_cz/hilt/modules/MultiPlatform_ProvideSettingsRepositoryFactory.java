/*
 * Creates the SettingsRepository from an Android Context and a CoroutineScope through the
 * MultiPlatform module's provideSettingsRepository. Both inputs come from providers at each get(),
 * and the module's result is null-checked before it is returned. The static helper names the scope
 * parameter settingsCoroutineScope, but this class simply passes on whatever
 * coroutineScopeProvider yields.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import android.content.Context;

import eu.ralravik.multiplatform.libs.settings.SettingsRepository;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideSettingsRepositoryFactory implements Provider {
  private final MultiPlatform module;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public MultiPlatform_ProvideSettingsRepositoryFactory(MultiPlatform module,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SettingsRepository get() {
    // Context is resolved before the scope because arguments are evaluated left to right; neither
    // value is kept after the call returns.
    return provideSettingsRepository(module, contextProvider.get(), coroutineScopeProvider.get());
  }

  public static MultiPlatform_ProvideSettingsRepositoryFactory create(MultiPlatform module,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new MultiPlatform_ProvideSettingsRepositoryFactory(module, contextProvider, coroutineScopeProvider);
  }

  public static SettingsRepository provideSettingsRepository(MultiPlatform instance, Context context,
      CoroutineScope settingsCoroutineScope) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(context, settingsCoroutineScope));
  }
}
