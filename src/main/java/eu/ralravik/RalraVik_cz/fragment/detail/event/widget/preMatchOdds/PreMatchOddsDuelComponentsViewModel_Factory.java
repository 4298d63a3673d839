package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * A new PreMatchOddsDuelComponentsViewModel is made on each get(); the factory only keeps the
 * providers.
 */
public final class PreMatchOddsDuelComponentsViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  private final a_2<Config> configProvider;

  private final a_2<GeoIpProvider> geoIpProvider;

  public PreMatchOddsDuelComponentsViewModel_Factory(
      a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider, a_2<Config> configProvider,
      a_2<GeoIpProvider> geoIpProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.geoIpProvider = geoIpProvider;
  }

  @Override
  public PreMatchOddsDuelComponentsViewModel get() {
    // Order must match newInstance: saved state, repository, config, geo-IP. Each provider is
    // asked again on every call.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get(), geoIpProvider.get());
  }

  public static PreMatchOddsDuelComponentsViewModel_Factory create(
      a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider, a_2<Config> configProvider,
      a_2<GeoIpProvider> geoIpProvider) {
    return new PreMatchOddsDuelComponentsViewModel_Factory(saveStateProvider, repositoryProvider, configProvider, geoIpProvider);
  }

  /**
   * Constructs directly from ready values, without going through any provider.
   */
  public static PreMatchOddsDuelComponentsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository, Config config, GeoIpProvider geoIpProvider) {
    return new PreMatchOddsDuelComponentsViewModel(saveState, repository, config, geoIpProvider);
  }
}
