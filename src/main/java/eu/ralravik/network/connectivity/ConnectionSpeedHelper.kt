/*
 * Classifies the active network's downstream bandwidth as SLOW or NORMAL against a configured kbps
 * limit. If no capabilities are reported it falls back to NORMAL, and on a SecurityException it
 * returns UNKNOWN.
 */
package eu.ralravik.network.connectivity

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import eu.ralravik.core.config.Config

class ConnectionSpeedHelper(private val config: Config) {

    @SuppressLint("NewApi")
    fun connectionSpeed(connectivityManager: ConnectivityManager): ConnectionSpeed {
        return try {
            connectivityManager
                .getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.let { networkCapabilities ->
                    getConnectionType(networkCapabilities)
                } ?: ConnectionSpeed.NORMAL
        } catch (e: SecurityException) {
            ConnectionSpeed.UNKNOWN
        }
    }

    /**
     * The comparison is strict: with a limit of 1000, 999 kbps gives SLOW and exactly 1000 gives
     * NORMAL.
     */
    fun getConnectionType(networkCapabilities: NetworkCapabilities): ConnectionSpeed =
        if (networkCapabilities.linkDownstreamBandwidthKbps < config.network.connection.timeoutsAdaptiveLimitKbs) ConnectionSpeed.SLOW else ConnectionSpeed.NORMAL
}
