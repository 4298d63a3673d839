package eu.ralravik.RalraVik_cz.geoip

import eu.ralravik.core.config.Config
import javax.inject.Inject

/**
 * The country of the user's IP (a code such as "NL") as the app's config holds it. Read on every
 * call, so a config update reaches the next reader.
 */
class GeoIpProvider @Inject constructor(
    private val config: Config
) : eu.ralravik.multiplatformnetwork.GeoIpProvider {

    override fun get(): String = config.app.geoIp
}
