/*
 * Supplies an OddsItemsGeoIpValidator that the module builds from a GeoIpProvider. get takes the
 * GeoIpProvider from the stored dagger provider and passes it to the static
 * provideOddsItemsGeoIpValidator, which calls the module and rejects null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatformnetwork.GeoIpProvider;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory implements Provider<OddsItemsGeoIpValidator> {
  private final MultiPlatform module;

  /**
   * Despite its name this field is a Provider of GeoIpProvider, not a GeoIpProvider itself, so get
   * must call its get to obtain one.
   */
  private final Provider<GeoIpProvider> geoIpProvider;

  public MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory(MultiPlatform module,
      Provider<GeoIpProvider> geoIpProvider) {
    this.module = module;
    this.geoIpProvider = geoIpProvider;
  }

  @Override
  public OddsItemsGeoIpValidator get() {
    return provideOddsItemsGeoIpValidator(module, geoIpProvider.get());
  }

  public static MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory create(MultiPlatform module,
      Provider<GeoIpProvider> geoIpProvider) {
    return new MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory(module, geoIpProvider);
  }

  public static OddsItemsGeoIpValidator provideOddsItemsGeoIpValidator(MultiPlatform instance,
      GeoIpProvider geoIpProvider) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOddsItemsGeoIpValidator(geoIpProvider));
  }
}
