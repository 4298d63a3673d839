package eu.ralravik.network.request

import android.content.Context
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.network.PackageVersionNameProvider

/**
 * Adds the headers every data request carries: the package and version of the app, the
 * platform and the geo IP (the debug override when it is on, else the configured one).
 */
class HeaderDecorator(
    private val config: Config,
    private val context: Context,
    private val packageVersionNameProvider: PackageVersionNameProvider,
    private val debugMode: DebugMode,
) {

    private fun headers(): Map<String, String> = buildMap {
        put(RequestExecutor.HEADER_KEY_PACKAGE, context.packageName)
        put(RequestExecutor.HEADER_KEY_VERSION, packageVersionNameProvider.get())
        put(RequestExecutor.HEADER_KEY_PLATFORM, PLATFORM)
        val geoIp = if (debugMode.isGeoIpOverrideEnabled) debugMode.geoIpOverride else config.app.geoIp
        if (!geoIp.isNullOrEmpty()) put(RequestExecutor.HEADER_KEY_GEOIP, geoIp)
    }

    fun decorate(requestBuilder: Request.Builder<*>) {
        headers().forEach { (name, value) -> requestBuilder.addHeader(name, value) }
    }

    fun decorateOkhttp(requestBuilder: okhttp3.Request.Builder) {
        headers().forEach { (name, value) -> requestBuilder.header(name, value) }
    }

    companion object {
        private const val PLATFORM = "android"
    }
}
