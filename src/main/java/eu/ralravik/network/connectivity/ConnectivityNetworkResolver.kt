/*
 * Exposes whether the active network is metered, both as a direct query and as LiveData kept
 * current by a version-specific ConnectivityNotifier. One of the secondary constructors must run,
 * because the primary one leaves the lateinit fields unset and any later call would throw. The
 * notifier is registered only while the LiveData has active observers and is unregistered when the
 * last one leaves.
 */
package eu.ralravik.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resolves information about network state for:
 * 1. SdkVersion >= Build.VERSION_CODES.N (24) uses ConnectivityNotifierNougatHigher
 * 2. SdkVersion < Build.VERSION_CODES.N (24) uses ConnectivityNotifierNougatLower
 */
class ConnectivityNetworkResolver(private val dispatchers: Dispatchers) {

    private lateinit var isConnectionMetered: MutableLiveData<Boolean>
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var notifier: ConnectivityNotifier

    constructor(context: Context, dispatchers: Dispatchers) : this(dispatchers) {
        this.connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        this.notifier = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                ConnectivityNotifierNougatHigher(connectivityManager)
            else ->
                ConnectivityNotifierNougatLower(context)
        }
        this.registerLiveData()
    }

    constructor(
        notifier: ConnectivityNotifier,
        connectivityManager: ConnectivityManager,
        dispatchers: Dispatchers
    ) : this(dispatchers) {
        this.connectivityManager = connectivityManager
        this.notifier = notifier
        this.registerLiveData()
    }

    private fun registerLiveData() {
        // Seeded at creation so the LiveData holds a value before any observer attaches.
        val initialValue: Boolean = connectivityManager.isActiveNetworkMetered
        isConnectionMetered = object : MutableLiveData<Boolean>(initialValue) {

            override fun onActive() {
                super.onActive()
                // Refreshed on activation because the network may have changed while nothing was
                // observing.
                isConnectionMetered.value = connectivityManager.isActiveNetworkMetered
                notifier.register { isMetered ->
                    CoroutineScope(dispatchers.main).launch {
                        isConnectionMetered.value = isMetered
                    }
                }
            }

            override fun onInactive() {
                super.onInactive()
                notifier.unregister()
            }
        }
    }

    /**
     * @return flag indicating if the connection is metered
     */
    fun isConnectionMetered(): Boolean {
        // Queries the system on each call instead of reading the LiveData, so it works even when
        // nothing is observing.
        return connectivityManager.isActiveNetworkMetered
    }

    /**
     * @return flag indicating if the connection is metered in live-data format
     */
    fun isConnectionMeteredLiveData(): LiveData<Boolean> {
        return isConnectionMetered
    }
}
