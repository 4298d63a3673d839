/*
 * Reports metered-state changes of the system default network through a callback registered with
 * ConnectivityManager. The listener is called only when the metered flag differs from the last one
 * seen. register must be called before unregister.
 */
package eu.ralravik.network.connectivity

import android.annotation.TargetApi
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

@TargetApi(Build.VERSION_CODES.N)
class ConnectivityNotifierNougatHigher(private val connectivityManager: ConnectivityManager) :
    ConnectivityNotifier {

    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Seeded from the current network so that a first callback reporting an unchanged state is not
     * passed on.
     */
    private var isPreviouslyAvailableNetworkMetered: Boolean =
        connectivityManager.isActiveNetworkMetered

    override fun register(
        onNetworkCapabilitiesChanged: (isMetered: Boolean) -> Unit
    ) {
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                val unmetered: Boolean = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                val isMetered = !unmetered

                // Repeated capability callbacks that keep the same metered flag, such as bandwidth
                // updates, do not reach the listener.
                if (isPreviouslyAvailableNetworkMetered != isMetered) {
                    isPreviouslyAvailableNetworkMetered = isMetered
                    onNetworkCapabilitiesChanged.invoke(isMetered)
                }
            }
        }
        connectivityManager.registerDefaultNetworkCallback(networkCallback!!)
    }

    override fun unregister() {
        val callback = checkNotNull(networkCallback) {
            "Must call register before unregistering!"
        }
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
