/*
 * Holds the current connection speed in a state flow that a synchronous system read seeds at
 * construction. Later values arrive through setSpeed, which is internal to the module.
 */
package eu.ralravik.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionSpeedProvider internal constructor(
    connectionSpeedHelper: ConnectionSpeedHelper,
    connectivityManager: ConnectivityManager,
    private val currentSpeed: MutableStateFlow<ConnectionSpeed> = MutableStateFlow(
        connectionSpeedHelper.connectionSpeed(
            connectivityManager
        )
    )
) {
    constructor(
        context: Context,
        connectionSpeedHelper: ConnectionSpeedHelper
    ) : this(
        connectionSpeedHelper,
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    )


    /**
     * The flow is returned read-only. Because it is a state flow, a value equal to the current one
     * is not re-emitted to collectors.
     */
    fun get(): Flow<ConnectionSpeed> = currentSpeed

    internal fun setSpeed(connectionSpeed: ConnectionSpeed) {
        currentSpeed.value = connectionSpeed
    }
}
