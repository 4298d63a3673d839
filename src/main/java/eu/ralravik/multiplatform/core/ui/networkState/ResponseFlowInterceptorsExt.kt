/*
 * Flow operators that watch a stream of Response values, report loading and error states to a
 * NetworkStateManager under a state lock, and re-emit each value once. loadingInterceptor and
 * errorInterceptor each keep a counter or flag across values, and addDefaultNetworkInterceptors
 * chains them.
 */
package eu.ralravik.multiplatform.core.ui.networkState

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

public fun <T> Flow<Response<out T>>.errorInterceptor(
    networkStateManager: NetworkStateManager,
    stateLock: RegisteredState.StateLock<*>,
    propagateAfterAttempts: Int = 0,
): Flow<Response<T>> {
    // Declared outside the flow builder, so every collection of the returned flow shares this
    // counter.
    var attempts = 0
    return flow {
        collect {
            when (it) {
                is Response.Error -> {
                    attempts++
                    if (attempts < propagateAfterAttempts) {
                        emit(it)
                        return@collect
                    }
                    networkStateManager.registerNetworkError(stateLock)
                }

                is Response.Loading -> {}
                else -> {
                    // reset counter because successful response
                    attempts = 0
                    networkStateManager.unregisterNetworkError(stateLock)
                }
            }
            emit(it)
        }
    }
}

public suspend fun <T: Any?> Flow<Response<out T>>.getDataOrNull(): T? {
    // Skips Loading and takes the first other response. first throws if the flow completes without
    // one.
    return filterNot { it is Response.Loading }
        .first()
        ?.dataOrNull()
}

public fun <T> Flow<Response<out T>>.loadingInterceptor(
    networkStateManager: NetworkStateManager,
    stateLock: RegisteredState.StateLock<*>,
): Flow<Response<T>> {
    var hasAnyData = false
    return flow {
        collect {
            when (it) {
                is Response.Loading -> {
                    // A Loading that follows delivered data, such as a refresh, does not register
                    // loading.
                    if (!hasAnyData) {
                        networkStateManager.registerLoading(stateLock)
                    }
                }
                is Response.Error -> {
                    // After an error, the next Loading registers loading again.
                    hasAnyData = false
                    networkStateManager.unregisterLoading(stateLock)
                }
                else -> {
                    hasAnyData = true
                    networkStateManager.unregisterLoading(stateLock)
                }
            }
            emit(it)
        }
    }
}

public fun <T> Flow<Response<out T>>.addDefaultNetworkInterceptors(
    networkStateManager: NetworkStateManager,
    stateLock: RegisteredState.StateLock<*>,
): Flow<Response<T>> {
    return loadingInterceptor(networkStateManager, stateLock)
        .errorInterceptor(networkStateManager, stateLock)
}
