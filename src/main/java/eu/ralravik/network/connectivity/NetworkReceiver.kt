/*
 * Reports, on each broadcast received, whether the active network is metered, by passing that flag
 * to the callback given at construction.
 */
package eu.ralravik.network.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkReceiver(private val onNetworkCapabilitiesChanged: (Boolean) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        onNetworkCapabilitiesChanged(connectivityManager.isActiveNetworkMetered)
    }
}
