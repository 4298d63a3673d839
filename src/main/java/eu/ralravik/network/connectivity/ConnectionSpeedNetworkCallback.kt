/*
 * Network callback that reclassifies the speed on every capability change and pushes the result
 * into ConnectionSpeedProvider.
 */
package eu.ralravik.network.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal class ConnectionSpeedNetworkCallback(
    private val connectionSpeedProvider: ConnectionSpeedProvider,
    private val connectionSpeedHelper: ConnectionSpeedHelper
) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // Only the new capabilities are used and the network argument is ignored, so a change on
        // any network this callback watches overwrites the speed.
        connectionSpeedProvider.setSpeed(
            connectionSpeedHelper.getConnectionType(
                networkCapabilities
            )
        )
    }
}
