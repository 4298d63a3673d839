/*
 * Keeps values in memory by key, each paired with a time to live in milliseconds counted from the
 * value's own timestamp. Writes of already expired values are dropped, and a coroutine started at
 * construction removes expired entries once a minute. One mutex serializes reads, writes, removals
 * and the sweep.
 */
package eu.ralravik.multiplatform.database.local

import eu.ralravik.multiplatform.database.repository.dataStream.update.Updatable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class LocalCachedDBImpl<Key, Output : Updatable>(
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    internal val map: MutableMap<Key, Pair<Output, Long>> = mutableMapOf(),
    private val currentTimeInMillisProvider: () -> Long = { Clock.System.now().toEpochMilliseconds() }
) : LocalCachedDB<Key, Output> {
    // Guards the map for the public operations and the background sweep.
    private val mutex = Mutex()

    init {
        // The sweep runs in the given scope until that scope is cancelled.
        clearCachePeriodically()
    }

    // Expiry is not checked here, so expired entries stay readable until the next sweep removes
    // them.
    override suspend fun get(key: Key): Output? {
        return mutex.withLock {
            map[key]?.first
        }
    }

    override suspend fun put(key: Key, updatable: Output, duration: Duration) {
        // The stored number is the duration, not a deadline, so expiry does not depend on when put
        // is called.
        val s = updatable to duration.inWholeMilliseconds
        if (s.isOld()) {
            return
        }
        mutex.withLock {
            map[key] = s
        }
    }

    override suspend fun remove(key: Key) {
        mutex.withLock {
            map.remove(key)
        }
    }

    private fun clearCachePeriodically() {
        scope.launch {
            while (isActive) {
                delay(CLEAR_CACHE_DELAY)
                mutex.withLock {
                    map.keys.removeAll { key ->
                        val value = map[key]
                        if (value == null) {
                            false
                        } else {
                            value.isOld()
                        }
                    }
                }
            }
        }
    }

    // An entry expires once its timestamp plus its time to live lies in the past.
    internal fun Pair<Output, Long>.isOld(): Boolean {
        // For timestamp 1000 and duration 500, the entry is old at time 1501 but not at 1500.
        return first.timestamp + second < currentTimeInMillisProvider.invoke()
    }

    companion object {
        private val CLEAR_CACHE_DELAY = 1.toDuration(DurationUnit.MINUTES)
    }
}
