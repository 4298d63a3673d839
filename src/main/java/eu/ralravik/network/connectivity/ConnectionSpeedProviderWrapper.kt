/*
 * Collection starts in init on the given dispatcher and lasts for as long as the given scope is
 * not cancelled.
 */
package eu.ralravik.network.connectivity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the latest speed from [ConnectionSpeedProvider] for synchronous reads.
 */
class ConnectionSpeedProviderWrapper(
    connectionSpeedProvider: ConnectionSpeedProvider,
    coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
    mainScope: CoroutineScope = MainScope(),
) {

    @Volatile
    var connectionSpeed = ConnectionSpeed.NORMAL

    init {
        mainScope.launch {
            withContext(coroutineDispatcher) {
                connectionSpeedProvider.get().collect {
                    connectionSpeed = it
                }
            }
        }
    }
}
