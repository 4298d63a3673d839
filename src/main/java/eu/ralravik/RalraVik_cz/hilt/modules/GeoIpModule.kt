/*
 * Exposes the app's GeoIpProvider as the multiplatform GeoIpProvider type.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.multiplatformnetwork.GeoIpProvider

@Module
@InstallIn(SingletonComponent::class)
class GeoIpModule {

    /**
     * The parameter type has the same simple name as the return type, so it is written fully
     * qualified.
     */
    @Provides
    fun providesGeoIpProvider(
        geoIpProvider: eu.ralravik.RalraVik_cz.geoip.GeoIpProvider
    ): GeoIpProvider = geoIpProvider
}
