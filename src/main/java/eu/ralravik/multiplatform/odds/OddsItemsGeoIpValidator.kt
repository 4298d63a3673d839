/*
 * Decides whether an odds element is enabled: disabled input stays off, and a yellow-tagged
 * element is also off when the provider reports a listed geo code.
 */
package eu.ralravik.multiplatform.odds

import eu.ralravik.multiplatformnetwork.GeoIpProvider

class OddsItemsGeoIpValidator(
    private val geoIpProvider: GeoIpProvider
) {
    companion object {
        private const val NETHERLANDS_GEO = "NL"
    }

    private val invalidGeoIps = setOf(NETHERLANDS_GEO)

    /**
     * The provider is queried on each access; the result is not cached.
     */
    private val isCurrentGeoIpInvalid: Boolean
        get() = geoIpProvider.get() in invalidGeoIps

    fun isElementEnabled(enabled: Boolean, hasYellowTag: Boolean): Boolean {
        return when {
            enabled.not() -> false
            hasYellowTag && isCurrentGeoIpInvalid -> false
            else -> true
        }
    }
}
