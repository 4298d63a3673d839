package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyViewStateProvider;

import jm.a_2;

import zk.b_2;

/**
 * Despite the name, this supplies GambleResponsiblyViewStateProvider.Configuration, not a data
 * provider. The module builds it from the config.
 */
public final class MultiPlatform_ProvideGameResponsiblyDataProviderFactory implements a_2<GambleResponsiblyViewStateProvider.Configuration> {
  private final MultiPlatform module;

  private final a_2<Config> configProvider;

  public MultiPlatform_ProvideGameResponsiblyDataProviderFactory(MultiPlatform module,
      a_2<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public GambleResponsiblyViewStateProvider.Configuration get() {
    return provideGameResponsiblyDataProvider(module, configProvider.get());
  }

  public static MultiPlatform_ProvideGameResponsiblyDataProviderFactory create(MultiPlatform module,
      a_2<Config> configProvider) {
    return new MultiPlatform_ProvideGameResponsiblyDataProviderFactory(module, configProvider);
  }

  /**
   * The called module method carries the same GameResponsibly name, so renaming one requires
   * renaming the other.
   */
  public static GambleResponsiblyViewStateProvider.Configuration provideGameResponsiblyDataProvider(
      MultiPlatform instance, Config config) {
    return b_2.d(instance.provideGameResponsiblyDataProvider(config));
  }
}
