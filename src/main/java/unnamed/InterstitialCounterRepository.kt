/*
 * Keeps a per-window event counter for interstitial ads, persisted as preference strings.
 * getCounter serves a counter from an in-memory map. Failing that, it parses the stored
 * "lastEvent|eventCount" value through loadCounter, and failing that it starts a zero counter;
 * whichever it gets, it caches. updateCounter only builds the next counter from an existing one
 * and the current clock, and writes nothing to storage.
 */
package unnamed

import java.time.ZoneId

import kotlin.collections.CollectionsKt
import kotlin.text.Regex

internal class InterstitialCounterRepository(
    private val storage: InterstitialAdManager,
    private val preferences: DataLoader,
    private val dispatcher: CoroutineScope2
) {

    private val pendingCounters = mutableMapOf<WindowKey, Any>()
    private val counterCache = mutableMapOf<WindowKey, StoredCounter>()

    companion object {
        @JvmField
        val nonDigitRegex = Regex("[^0-9]")

        @JvmStatic
        fun createConfig(rule: AdsCounterRule, list: List<Any?>): AdsCounterConfig {
            // An empty list or any null element yields the defaults instead of a rule-based
            // config.
            if (list.isNotEmpty() && !list.contains(null)) {
                return AdsCounterConfig(rule, CollectionsKt.Q(list))
            }
            return AdsCounterDefaults.fallback()
        }
    }

    suspend fun getCounter(time: WindowKey): StoredCounter {
        // A default counter with no last event is cached too, so later calls for that key skip the
        // preference read.
        return counterCache[time] ?: (loadCounter(time) ?: StoredCounter(time, null, 0)).also {
            counterCache[time] = it
        }
    }

    fun updateCounter(timeout: StoredCounter, result: Long): StoredCounter {
        val nowMillis = BackoffPolicyHolder.backoffPolicy.now().toEpochMillis()
        val lastEvent = timeout.lastEvent
        return when {
            // A counter with no previous event starts at 1, stamped now.
            lastEvent == null -> StoredCounter(timeout.time, nowMillis, 1)
            run {
                // the last event happened on an earlier day than today
                val zone = ZoneConversions.fromZoneId(ZoneId.systemDefault())
                // Dates are compared in the system zone, so the first event on a new calendar day
                // resets the count to 1 whatever the window.
                DateTimeConversions.toDateTime(InstantFactory.fromMillis(lastEvent), zone).date <
                    ClockUtils.today(zone)
            } ->
                StoredCounter(
                    time = timeout.time,
                    lastEvent = nowMillis,
                    eventCount = 1
                )

            else -> StoredCounter(
                time = timeout.time,
                lastEvent = nowMillis,
                eventCount = if (lastEvent >= nowMillis - result) {
                    timeout.eventCount + 1
                } else {
                    1
                }
            )
        }
    }

    suspend fun readCounterPreference(time: WindowKey): String? {
        val preferences = this.preferences.getDataFlow().awaitFirst()
        // Each window name gets its own preference key.
        return preferences.get(PreferenceKey("interstitial_ads_counter_${time.name}"))
    }

    suspend fun loadCounter(time: WindowKey): StoredCounter? {
        val prefs = readCounterPreference(time)?.split("|") ?: return null

        // Anything other than exactly two parts, or a part that fails to parse, gives null, which
        // getCounter turns into a fresh zero counter.
        return if (prefs.count() == 2) {
            val lastEvent = prefs[0].toLongOrNull() ?: return null
            val eventCount = prefs[1].toIntOrNull() ?: return null
            StoredCounter(
                time = time,
                lastEvent = lastEvent,
                eventCount = eventCount,
            )
        } else null
    }
}
