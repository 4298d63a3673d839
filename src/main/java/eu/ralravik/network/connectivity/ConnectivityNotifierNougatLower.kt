package eu.ralravik.network.connectivity

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Simply notifies about network state change using a broadcast receiver and allows to register/unregister observers for lifecycle of a class
 */
class ConnectivityNotifierNougatLower(private val context: Context) :
    ConnectivityNotifier {

    private var networkReceiver: NetworkReceiver? = null

    override fun register(onNetworkCapabilitiesChanged: (isMetered: Boolean) -> Unit) {
        // Only the latest receiver is kept; unregister removes that one.
        networkReceiver = NetworkReceiver(onNetworkCapabilitiesChanged)
        context.registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun unregister() {
        // Throws IllegalStateException if register was never called; the reference is kept
        // afterwards.
        val receiver = checkNotNull(networkReceiver) {
            "Must call register before unregistering!"
        }
        context.unregisterReceiver(receiver)
    }

    /**
     * @return [networkReceiver]
     */
    fun getReceiver() : NetworkReceiver {
        // Throws NullPointerException before register has been called.
        return networkReceiver!!
    }

}
