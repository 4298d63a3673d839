/*
 * Hands out the CoroutineScope returned by the MultiPlatform module's
 * provideSettingsCoroutineScope; it has no dependencies, so get() only forwards to the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideSettingsCoroutineScopeFactory implements Provider {
  private final MultiPlatform module;

  public MultiPlatform_ProvideSettingsCoroutineScopeFactory(MultiPlatform module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Asks the module again on each call; this class holds no scope between calls.
    return provideSettingsCoroutineScope(module);
  }

  public static MultiPlatform_ProvideSettingsCoroutineScopeFactory create(MultiPlatform module) {
    return new MultiPlatform_ProvideSettingsCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideSettingsCoroutineScope(MultiPlatform instance) {
    // A null scope from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsCoroutineScope());
  }
}
