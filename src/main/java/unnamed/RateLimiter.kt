/*
 * Decides whether a keyed request should reach config.showAd, using a policy parsed from settings
 * strings and a per-key counter kept by the store. process takes the gate mutex, checks the
 * enabled flag, the display count against policy.geoIp and the key's window, then updates the
 * counter. A matching count goes to showAd on another context; any other count is kept in
 * latestCounters and recorded in a launched coroutine. loadPolicy reuses the last result while the
 * data source key is unchanged, and shares parsed policies through store.pendingCounters.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString

class RateLimiter(
    val store: RateLimitStore,
    val config: InterstitialAdManager
) {
    /**
     * Ensures only one process call at a time updates a counter and decides on showing.
     */
    val gate = Mutex()

    var cachedPolicy: RateLimitPolicy? = null
    /**
     * Paired with cachedPolicy; both are rewritten together at the end of loadPolicy.
     */
    var lastKey: String? = null


    /**
     * Asks for an ad only when ads are enabled, a policy exists and fewer than 5 loads have
     * happened; called from process, its loadPolicy call hits the cache.
     */
    suspend fun enforceLimit() {
        if (!config.isAdEnabled()) return
        loadPolicy() ?: return
        if (config.loadCount >= 5) return
        config.requestAdIfNeeded()
    }

    suspend fun process(key: WindowKey, mode: Mode2, request: Request2) {
        // External mode returns before the lock is taken and records nothing.
        if (mode == Mode2.External) return

        gate.withLock {

            if (!config.isAdEnabled()) return

            val policy = loadPolicy() ?: return
            // Example: geoIp 3 with displayCount 2 continues, displayCount 3 returns; when not
            // loaded, MAX_VALUE always returns.
            val limit = if (config.isLoaded) config.displayCount else Int.MAX_VALUE
            if (limit >= policy.geoIp) return

            enforceLimit()
            // A key without a trigger window leaves its counter untouched.
            val window = policy.triggers.firstOrNull { it.key == key } ?: return
            val counter = store.getCounter(key)
            val event = store.updateCounter(counter, window.windowMillis)
            if (matches(window.rule, event)) {
                // Throws if the caller was cancelled, so showAd is skipped after the counter
                // update.
                coroutineContext.ensureActive()
                withContext(e0i.b) {
                    config.showAd(request, key, event)
                }
            } else {
                store.latestCounters[event.key] = event
                // Launched so process doesn't wait for recordCount while holding the gate.
                store.scope.launch { store.recordCount(event) }
            }
        }
    }

    fun loadPolicy(): RateLimitPolicy? {
        val s = config.adsDataSource.currentKey()
        // A null cachedPolicy falls through and is rebuilt.
        if (s == lastKey) {
            cachedPolicy?.let { return it }
        }

        val policies = store.pendingCounters
        val adManager = store.adManager
        var policy: RateLimitPolicy? = null
        if (s != null) {
            // Single quotes become double quotes so the setting parses as JSON; a malformed value
            // yields no limit.
            val result: Map<String, Int> = try {
                adManager.json.decodeFromString<Map<String, Int>>(
                    adManager.settingsProvider.settings().policyLimits.value.get().replace('\'', '"')
                )
            } catch (e: SerializationException) {
                emptyMap()
            }

            val cached = policies[s]
            if (cached != null) {
                policy = cached
            } else {
                val gs = result[s]
                // A missing or zero limit leaves the policy null and nothing cached.
                if (gs != null && gs >= 1) {
                    val d: Map<String, List<String>> = try {
                        adManager.json.decodeFromString<Map<String, List<String>>>(
                            adManager.settingsProvider.settings().policyRules.value.get().replace('\'', '"')
                        )
                    } catch (e: SerializationException) {
                        emptyMap()
                    }

                    val lines = d[s]
                    policy = if (lines != null && lines.isNotEmpty()) {
                        val windows = ArrayList<RateWindow>()
                        // Each line is "key|minutes|condition"; shorter lines are skipped.
                        for (line in lines) {
                            val parts = line.split("|")
                            if (parts.size >= 3) {
                                // A non-numeric minutes field falls back to 30; "a|5|3" gives
                                // 300000 ms.
                                val minutes = parts[1].toLongOrNull() ?: 30L
                                val windowKey = WindowKey.parse(parts[0])
                                val windowMillis = minutes * 60000L
                                val cond = parts[2].lowercase(Locale.ROOT)
                                // "a,b,c" lists exact counts, "nx" repeats every n, a single number is one exact count.
                                val rule = when {
                                    cond.contains(",") -> RateLimitStore.createRule(
                                        RuleKind.Counting,
                                        cond.split(",").map { RateLimitStore.STRIP_REGEX.replace(it, "").toIntOrNull() }
                                    )
                                    // "3x" makes a Repeating rule with 3, matching counts 3, 6 and
                                    // 9.
                                    cond.contains("x") -> RateLimitStore.createRule(
                                        RuleKind.Repeating,
                                        listOf(cond.replace("x", "").toIntOrNull())
                                    )
                                    else -> RateLimitStore.createRule(RuleKind.Counting, listOf(cond.toIntOrNull()))
                                }
                                windows.add(RateWindow(windowKey, rule, windowMillis))
                            }
                        }
                        RateLimitPolicy(gs, windows.toList(), s)
                    } else {
                        // Without rule lines the policy gets one default window of 1800000 ms,
                        // which is 30 minutes.
                        RateLimitPolicy(
                            gs,
                            listOf(RateWindow(defaultWindowKey(), defaultRateRule(), 1800000L)),
                            s
                        )
                    }
                    policies[s] = policy
                }
            }
        }

        // A null result is cached too, so an unchanged key rebuilds it on the next call.
        cachedPolicy = policy
        lastKey = s
        return policy
    }

    companion object {
        @JvmStatic
        fun matches(rule: RateRule, event: RequestEvent): Boolean {
            return when (rule.kind) {
                RuleKind.Counting -> rule.values.contains(event.count)
                // The first value must be non-zero to avoid division by zero.
                RuleKind.Repeating -> rule.values[0] != 0 && event.count % rule.values[0] == 0
            }
        }
    }
}
