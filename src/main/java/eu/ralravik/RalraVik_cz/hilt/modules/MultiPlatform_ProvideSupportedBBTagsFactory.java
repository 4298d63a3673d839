/*
 * Yields the list of supported BB tag strings that the MultiPlatform module builds from Config.
 * The Config is fetched at each get(), and the list is returned as the module produced it.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import eu.ralravik.core.config.Config;

import java.util.List;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideSupportedBBTagsFactory implements Provider {
  private final MultiPlatform module;

  private final Provider<Config> configProvider;

  public MultiPlatform_ProvideSupportedBBTagsFactory(MultiPlatform module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public List<String> get() {
    // Resolves Config at call time, so the list reflects the Config the graph supplies at that
    // moment.
    return provideSupportedBBTags(module, configProvider.get());
  }

  public static MultiPlatform_ProvideSupportedBBTagsFactory create(MultiPlatform module,
      Provider<Config> configProvider) {
    return new MultiPlatform_ProvideSupportedBBTagsFactory(module, configProvider);
  }

  public static List<String> provideSupportedBBTags(MultiPlatform instance, Config config) {
    // An empty list passes the check; only a null list triggers the NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedBBTags(config));
  }
}
