/*
 * Ties connection speed tracking to a lifecycle owner, gated by the connection speed feature flag.
 * On start it seeds the speed provider with the current speed from the helper, then registers a
 * network callback for cellular or Wi-Fi networks. On stop it unregisters that callback. The flag
 * is read again at each start and stop rather than cached.
 */
package eu.ralravik.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import eu.ralravik.core.config.Config

class ConnectionSpeedNetworkCallbackRegistrar internal constructor(
    private val config: Config,
    private val connectionSpeedHelper: ConnectionSpeedHelper,
    private val connectionSpeedProvider: ConnectionSpeedProvider,
    private val connectivityManager: ConnectivityManager,
    private val callback: ConnectionSpeedNetworkCallback,
    private val networkRequest: NetworkRequest,
) : DefaultLifecycleObserver {
    /**
     * Builds the real dependencies from the context: the connectivity manager comes from the
     * application context, and the request matches networks with either the cellular or the Wi-Fi
     * transport.
     */
    constructor(
        context: Context,
        config: Config,
        connectionSpeedHelper: ConnectionSpeedHelper,
        connectionSpeedProvider: ConnectionSpeedProvider,
    ) : this(
        config,
        connectionSpeedHelper,
        connectionSpeedProvider,
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
        ConnectionSpeedNetworkCallback(connectionSpeedProvider, connectionSpeedHelper),
        NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build(),
    )

    fun register() {
        connectivityManager.registerNetworkCallback(networkRequest, callback)
    }

    fun unregister() {
        // Unregistering tolerates a callback that was never registered or was already removed, so
        // calling unregister twice, or before register, does not throw.
        try {
            connectivityManager.unregisterNetworkCallback(callback)
        } catch (ignored: IllegalArgumentException) {
            // Thrown when the callback is not currently registered
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (config.features.connectionSpeed.isEnabled) {
            // The speed is set before registering, so the provider already holds a value before
            // any callback arrives.
            connectionSpeedProvider.setSpeed(connectionSpeedHelper.connectionSpeed(connectivityManager))
            register()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        if (config.features.connectionSpeed.isEnabled) {
            unregister()
        }
    }
}
