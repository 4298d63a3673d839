/*
 * Supplies a List of String that the module derives from a Config. The Config is fetched from the
 * stored provider each time get runs, and a null list is rejected.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;

import java.util.List;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideDisabledSocialTypesFactory implements Provider<List<String>> {
  private final MultiPlatform module;

  private final Provider<Config> configProvider;

  public MultiPlatform_ProvideDisabledSocialTypesFactory(MultiPlatform module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public List<String> get() {
    // Runs the module method again on every call; this class keeps no list between calls.
    return provideDisabledSocialTypes(module, configProvider.get());
  }

  public static MultiPlatform_ProvideDisabledSocialTypesFactory create(MultiPlatform module,
      Provider<Config> configProvider) {
    return new MultiPlatform_ProvideDisabledSocialTypesFactory(module, configProvider);
  }

  public static List<String> provideDisabledSocialTypes(MultiPlatform instance, Config config) {
    // An empty list passes this check; only null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisabledSocialTypes(config));
  }
}
