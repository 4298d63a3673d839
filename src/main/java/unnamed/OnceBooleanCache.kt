package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class OnceBooleanCache {

    private val _result = MutableStateFlow(false)
    val result = _result

    // Runs the loader only once under the lock; later calls reuse its result.
    suspend fun loadOnce(loader: suspend () -> Boolean): Boolean {
        mutex.withLock {
            // The mutex makes concurrent first callers run the loader once. If the loader throws,
            // nothing is cached and the next call retries.
            cachedResult?.let { return it }
            val result = loader()
            cachedResult = result
            return result
        }
    }

    private val mutex: Mutex = Mutex()
    private var cachedResult: Boolean? = null
}
