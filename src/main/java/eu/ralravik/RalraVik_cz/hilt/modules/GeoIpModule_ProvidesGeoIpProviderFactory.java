/*
 * Obtains an eu.ralravik.multiplatformnetwork.GeoIpProvider from GeoIpModule, feeding it the
 * GeoIpProvider from this app's own geoip package. Two types share one simple name here, which is
 * why the returned type is written fully qualified throughout.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class GeoIpModule_ProvidesGeoIpProviderFactory implements Provider<eu.ralravik.multiplatformnetwork.GeoIpProvider> {
  private final GeoIpModule module;

  /**
   * Yields the imported eu.ralravik.RalraVik_cz.geoip type, which is the module's input, not the
   * type this factory returns.
   */
  private final Provider<GeoIpProvider> geoIpProvider;

  public GeoIpModule_ProvidesGeoIpProviderFactory(GeoIpModule module,
      Provider<GeoIpProvider> geoIpProvider) {
    this.module = module;
    this.geoIpProvider = geoIpProvider;
  }

  @Override
  public eu.ralravik.multiplatformnetwork.GeoIpProvider get() {
    return providesGeoIpProvider(module, geoIpProvider.get());
  }

  public static GeoIpModule_ProvidesGeoIpProviderFactory create(GeoIpModule module,
      Provider<GeoIpProvider> geoIpProvider) {
    return new GeoIpModule_ProvidesGeoIpProviderFactory(module, geoIpProvider);
  }

  public static eu.ralravik.multiplatformnetwork.GeoIpProvider providesGeoIpProvider(
      GeoIpModule instance, GeoIpProvider geoIpProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeoIpProvider(geoIpProvider));
  }
}
