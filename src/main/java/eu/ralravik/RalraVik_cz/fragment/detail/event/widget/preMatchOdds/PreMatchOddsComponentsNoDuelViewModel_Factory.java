package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * Every get() builds a new PreMatchOddsComponentsNoDuelViewModel; this class keeps no instance
 * itself, only the four providers.
 */
public final class PreMatchOddsComponentsNoDuelViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  private final a_2<Config> configProvider;

  private final a_2<GeoIpProvider> geoIpProvider;

  public PreMatchOddsComponentsNoDuelViewModel_Factory(
      a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider, a_2<Config> configProvider,
      a_2<GeoIpProvider> geoIpProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.geoIpProvider = geoIpProvider;
  }

  @Override
  public PreMatchOddsComponentsNoDuelViewModel get() {
    // Providers are read at call time, in the order newInstance expects: saved state, repository,
    // config, geo-IP.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get(), geoIpProvider.get());
  }

  public static PreMatchOddsComponentsNoDuelViewModel_Factory create(
      a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider, a_2<Config> configProvider,
      a_2<GeoIpProvider> geoIpProvider) {
    return new PreMatchOddsComponentsNoDuelViewModel_Factory(saveStateProvider, repositoryProvider, configProvider, geoIpProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static PreMatchOddsComponentsNoDuelViewModel newInstance(
      SavedStateHandle saveState, WidgetRepositoryProvider repository, Config config,
      GeoIpProvider geoIpProvider) {
    return new PreMatchOddsComponentsNoDuelViewModel(saveState, repository, config, geoIpProvider);
  }
}
