package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatformnetwork.GeoIpProvider;

import jm.a_2;

import zk.b_2;

/**
 * Supplies OddsItemsGeoIpValidator from a GeoIpProvider. The field geoIpProvider holds a provider
 * of GeoIpProvider, not a GeoIpProvider itself.
 */
public final class MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory implements a_2<OddsItemsGeoIpValidator> {
  private final MultiPlatform module;

  private final a_2<GeoIpProvider> geoIpProvider;

  public MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory(MultiPlatform module,
      a_2<GeoIpProvider> geoIpProvider) {
    this.module = module;
    this.geoIpProvider = geoIpProvider;
  }

  @Override
  public OddsItemsGeoIpValidator get() {
    return provideOddsItemsGeoIpValidator(module, geoIpProvider.get());
  }

  public static MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory create(MultiPlatform module,
      a_2<GeoIpProvider> geoIpProvider) {
    return new MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory(module, geoIpProvider);
  }

  /**
   * Here the parameter geoIpProvider is the resolved GeoIpProvider, not the field of the same
   * name.
   */
  public static OddsItemsGeoIpValidator provideOddsItemsGeoIpValidator(MultiPlatform instance,
      GeoIpProvider geoIpProvider) {
    return b_2.d(instance.provideOddsItemsGeoIpValidator(geoIpProvider));
  }
}
