/*
 * Builds a PreMatchOddsDuelComponentsViewModel from the same four dependencies as the NoDuel
 * variant: saved state, widget repository, config and geo IP provider. The constructor and
 * create() only store the providers. get() resolves all four on each call and forwards them
 * through newInstance, so each call produces a separate view model with freshly requested
 * dependencies.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class PreMatchOddsDuelComponentsViewModel_Factory implements Provider<PreMatchOddsDuelComponentsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<GeoIpProvider> geoIpProvider;

  public PreMatchOddsDuelComponentsViewModel_Factory(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider,
      Provider<GeoIpProvider> geoIpProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.geoIpProvider = geoIpProvider;
  }

  /**
   * Each call to get() resolves every provider again. Reusing one view model therefore depends on
   * the caller caching the result, not on this factory.
   */
  @Override
  public PreMatchOddsDuelComponentsViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get(), geoIpProvider.get());
  }

  public static PreMatchOddsDuelComponentsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider,
      Provider<GeoIpProvider> geoIpProvider) {
    return new PreMatchOddsDuelComponentsViewModel_Factory(saveStateProvider, repositoryProvider, configProvider, geoIpProvider);
  }

  /**
   * Direct construction path for callers that already hold the four values. Nothing is validated
   * here; null arguments go straight to the constructor.
   */
  public static PreMatchOddsDuelComponentsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository, Config config, GeoIpProvider geoIpProvider) {
    return new PreMatchOddsDuelComponentsViewModel(saveState, repository, config, geoIpProvider);
  }
}
