/*
 * Creates a PreMatchOddsComponentsNoDuelViewModel from four dependencies: saved state, widget
 * repository, config and geo IP provider. The factory keeps one Provider for each constructor
 * argument and resolves nothing when it is built, either through the constructor or through
 * create(). Each get() call asks all four providers for a value at that moment and passes the
 * values to newInstance, so each call returns a new view model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class PreMatchOddsComponentsNoDuelViewModel_Factory implements Provider<PreMatchOddsComponentsNoDuelViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<GeoIpProvider> geoIpProvider;

  public PreMatchOddsComponentsNoDuelViewModel_Factory(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider,
      Provider<GeoIpProvider> geoIpProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.geoIpProvider = geoIpProvider;
  }

  /**
   * Providers are read in constructor order, so a provider with side effects runs once per view
   * model built, not once per factory.
   */
  @Override
  public PreMatchOddsComponentsNoDuelViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get(), geoIpProvider.get());
  }

  public static PreMatchOddsComponentsNoDuelViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider,
      Provider<GeoIpProvider> geoIpProvider) {
    return new PreMatchOddsComponentsNoDuelViewModel_Factory(saveStateProvider, repositoryProvider, configProvider, geoIpProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, for use without
   * providers. Arguments are passed through unchanged and unchecked, so a null reaches the
   * constructor as is.
   */
  public static PreMatchOddsComponentsNoDuelViewModel newInstance(
      SavedStateHandle saveState, WidgetRepositoryProvider repository, Config config,
      GeoIpProvider geoIpProvider) {
    return new PreMatchOddsComponentsNoDuelViewModel(saveState, repository, config, geoIpProvider);
  }
}
