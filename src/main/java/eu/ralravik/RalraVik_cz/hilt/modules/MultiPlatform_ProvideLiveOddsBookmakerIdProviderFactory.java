/*
 * Supplies a LiveOddsBookmakerIdProvider that the module builds from a Config, a BookmakerChooser
 * and an OddsItemsGeoIpValidator. The factory stores the module and one provider per input. get
 * draws an instance from each and passes all three to the static
 * provideLiveOddsBookmakerIdProvider, which calls the module and rejects null. Because the chooser
 * and validator come through providers, they are only resolved when get runs, not when the factory
 * is created.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.BookmakerChooser;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.LiveOddsBookmakerIdProvider;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideLiveOddsBookmakerIdProviderFactory implements Provider<LiveOddsBookmakerIdProvider> {
  private final MultiPlatform module;

  private final Provider<Config> configProvider;

  private final Provider<BookmakerChooser> bookmakerChooserProvider;

  private final Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider;

  public MultiPlatform_ProvideLiveOddsBookmakerIdProviderFactory(MultiPlatform module,
      Provider<Config> configProvider, Provider<BookmakerChooser> bookmakerChooserProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.bookmakerChooserProvider = bookmakerChooserProvider;
    this.oddsItemsGeoIpValidatorProvider = oddsItemsGeoIpValidatorProvider;
  }

  @Override
  public LiveOddsBookmakerIdProvider get() {
    // Providers are asked in argument order, config then chooser then validator, on every call;
    // nothing is held between calls.
    return provideLiveOddsBookmakerIdProvider(module, configProvider.get(), bookmakerChooserProvider.get(), oddsItemsGeoIpValidatorProvider.get());
  }

  public static MultiPlatform_ProvideLiveOddsBookmakerIdProviderFactory create(
      MultiPlatform module, Provider<Config> configProvider,
      Provider<BookmakerChooser> bookmakerChooserProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    return new MultiPlatform_ProvideLiveOddsBookmakerIdProviderFactory(module, configProvider, bookmakerChooserProvider, oddsItemsGeoIpValidatorProvider);
  }

  public static LiveOddsBookmakerIdProvider provideLiveOddsBookmakerIdProvider(
      MultiPlatform instance, Config config, BookmakerChooser bookmakerChooser,
      OddsItemsGeoIpValidator oddsItemsGeoIpValidator) {
    // If the module returns null this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveOddsBookmakerIdProvider(config, bookmakerChooser, oddsItemsGeoIpValidator));
  }
}
