/*
 * Builds LiveOddsBookmakerIdProvider instances for Dagger from three providers: a
 * BookmakerChooser, the Config and an OddsItemsGeoIpValidator. get() resolves all three on every
 * call, in that order, and hands them to newInstance, so each returned object receives whatever
 * those providers yield at that moment. create and the constructor only store the providers;
 * nothing is resolved until get() runs.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds;

import dagger.internal.Provider;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;

public final class LiveOddsBookmakerIdProvider_Factory implements Provider<LiveOddsBookmakerIdProvider> {
  private final Provider<BookmakerChooser> bookmakerChooserProvider;

  private final Provider<Config> configProvider;

  private final Provider<OddsItemsGeoIpValidator> geoIpValidatorProvider;

  public LiveOddsBookmakerIdProvider_Factory(Provider<BookmakerChooser> bookmakerChooserProvider,
      Provider<Config> configProvider, Provider<OddsItemsGeoIpValidator> geoIpValidatorProvider) {
    this.bookmakerChooserProvider = bookmakerChooserProvider;
    this.configProvider = configProvider;
    this.geoIpValidatorProvider = geoIpValidatorProvider;
  }

  @Override
  public LiveOddsBookmakerIdProvider get() {
    return newInstance(bookmakerChooserProvider.get(), configProvider.get(), geoIpValidatorProvider.get());
  }

  public static LiveOddsBookmakerIdProvider_Factory create(
      Provider<BookmakerChooser> bookmakerChooserProvider, Provider<Config> configProvider,
      Provider<OddsItemsGeoIpValidator> geoIpValidatorProvider) {
    return new LiveOddsBookmakerIdProvider_Factory(bookmakerChooserProvider, configProvider, geoIpValidatorProvider);
  }

  /**
   * Argument order must match the LiveOddsBookmakerIdProvider constructor: chooser, then config,
   * then validator.
   */
  public static LiveOddsBookmakerIdProvider newInstance(BookmakerChooser bookmakerChooser,
      Config config, OddsItemsGeoIpValidator geoIpValidator) {
    return new LiveOddsBookmakerIdProvider(bookmakerChooser, config, geoIpValidator);
  }
}
