/*
 * Keeps session config values in memory. A background collector of the data store fills them, and
 * if they are read before it delivers, a blocking read of the store's current value fills them
 * instead. shouldFetchConfigs reads them through configs to judge staleness. updateConfigs writes
 * to the store, and the collector then refreshes the cache.
 */
package unnamed

import android.util.Log
import com.google.firebase.sessions.settings.SessionConfigs
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class SessionConfigFetcher(
    private val backgroundDispatcher: CoroutineContext,
    private val time: TimeProvider,
    private val dataStore: DataFeed,
) {
    private val cachedConfigs = AtomicReference<SessionConfigs>()

    init {
        // Each store emission replaces the cache, so values written by updateConfigs reach later
        // readers.
        scopeOf(backgroundDispatcher).launchTask {
            dataStore.collect { cachedConfigs.set(it) }
        }
    }

    val configs: SessionConfigs
        get() {
            if (cachedConfigs.get() == null) {
                // Blocks the calling thread until the store yields its current value.
                val latestValue = runBlockingWith(EmptyCoroutineContext) { dataStore.current() }
                // Retry until this or another caller has stored a value
                while (!cachedConfigs.compareAndSet(null, latestValue) && cachedConfigs.get() == null) {
                }
            }
            return cachedConfigs.get()!!
        }

    fun shouldFetchConfigs(): Boolean {
        val lastFetchTimestamp = configs.e
        val cacheExpirationDuration = configs.d

        if (lastFetchTimestamp != null && cacheExpirationDuration != null) {
            val duration = time.currentTime().value - lastFetchTimestamp
            // The value is stale once elapsed time reaches the duration: fetched at 1000 with
            // duration 300, at 1300 the check is 300 >= 300, which is true.
            return duration >= cacheExpirationDuration
        }

        // A missing timestamp or duration means a fetch is needed.
        return true
    }

    suspend fun updateConfigs(sessionConfigs: SessionConfigs) {
        try {
            dataStore.execute { sessionConfigs }
        } catch (e: IOException) {
            // I/O failures are logged and swallowed, and other exceptions propagate.
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
