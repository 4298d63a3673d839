/*
 * Publishes whether the active network is metered while it is observed, registering a default
 * network callback on activation and unregistering it on deactivation.
 */
package unnamed

import android.net.ConnectivityManager

class MeteredLiveData(
    val holder: NetworkStateMonitor,
    z: Boolean
) : ObservableValue<Boolean>(z) {
    override fun onActive() {
        val liveData = holder.isConnectionMetered
        val connectivityManager = holder.connectivityManager

        // Sets the current value at once, before any callback fires.
        liveData.k(connectivityManager.isActiveNetworkMetered)

        val notifier = holder.notifier

        val listener = SwitchFunction2(holder, 29)
        val callback = NetworkStateCallback(notifier, listener)
        // Stored on the notifier so onInactive can find and unregister it.
        notifier.callback = callback
        (notifier.connectivity as ConnectivityManager).registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        val notifier = holder.notifier
        val callback = notifier.callback as NetworkStateCallback?
        if (callback != null) {
            (notifier.connectivity as ConnectivityManager).unregisterNetworkCallback(callback)
        } else {
            Logger5.fail("Must call register before unregistering!")
        }
    }
}
