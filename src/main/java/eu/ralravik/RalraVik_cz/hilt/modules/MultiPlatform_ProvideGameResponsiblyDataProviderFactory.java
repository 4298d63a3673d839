/*
 * Supplies a GambleResponsiblyViewStateProvider.Configuration that the module derives from a
 * Config. get takes the Config from the stored provider and passes it to the static
 * provideGameResponsiblyDataProvider, which calls the module's method of the same name and rejects
 * a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyViewStateProvider;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideGameResponsiblyDataProviderFactory implements Provider<GambleResponsiblyViewStateProvider.Configuration> {
  private final MultiPlatform module;

  private final Provider<Config> configProvider;

  public MultiPlatform_ProvideGameResponsiblyDataProviderFactory(MultiPlatform module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public GambleResponsiblyViewStateProvider.Configuration get() {
    // The Config is requested anew on every call, and the module method runs again each time.
    return provideGameResponsiblyDataProvider(module, configProvider.get());
  }

  public static MultiPlatform_ProvideGameResponsiblyDataProviderFactory create(MultiPlatform module,
      Provider<Config> configProvider) {
    return new MultiPlatform_ProvideGameResponsiblyDataProviderFactory(module, configProvider);
  }

  public static GambleResponsiblyViewStateProvider.Configuration provideGameResponsiblyDataProvider(
      MultiPlatform instance, Config config) {
    // A null result throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGameResponsiblyDataProvider(config));
  }
}
