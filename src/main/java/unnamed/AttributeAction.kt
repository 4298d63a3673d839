/*
 * Runs one of two callbacks chosen by the constructor: mode 0 starts a performance trace and tags
 * it with feed attributes, and mode 1 prunes stale entries from a scope's tracked-instance map.
 * Both modes keep their inputs in the same untyped fields and cast them back in invoke. The
 * argument must therefore be a PerformanceTrace in mode 0 and a CompositionHandle in mode 1, or
 * the cast throws.
 */
package unnamed

class AttributeAction private constructor(
    val mode: Int,
    val targetKey: Any,
    val statusCode: Int,
    val target: Any
) : Function1<Any?, Unit> {

    constructor(targetKey: String, target: FullFeedKey, statusCode: Int) : this(0, targetKey, statusCode, target)

    /**
     * Mode 1 stores key as statusCode, and map values must equal it to survive pruning.
     */
    constructor(mapHolder: RecomposeScope, key: Int, map: ControlMap) : this(1, mapHolder, key, map)

    override fun invoke(traceObj: Any?) {
        when (mode) {
            0 -> {
                val key = targetKey as String
                val feedKey = target as FullFeedKey
                val performanceTrace = traceObj as PerformanceTrace
                performanceTrace.start()
                val trace = performanceTrace.trace
                // For key "live" with odds, Type becomes "live+fo"; without odds it stays "live".
                trace.putAttribute("Type", key + if (feedKey.hasOdds) "+fo" else "")
                trace.putAttribute("Sport", feedKey.sportId.toString())
                trace.putAttribute("DayRelative", feedKey.day.toString())
                trace.putAttribute("TZ", statusCode.toString())
            }
            else -> {
                val mapHolder = targetKey as RecomposeScope
                val map = target as ControlMap
                val composition = traceObj as CompositionHandle
                // Pruning runs only while the scope still holds the same token and still owns this
                // exact map; otherwise the call does nothing.
                if (mapHolder.currentToken == statusCode && map == mapHolder.trackedInstances && composition is TrackedComposition) {
                    // Walk the packed metadata groups and drop every entry whose token is stale
                    val metadata = map.metadata
                    // Groups 0 through lastIndex are walked, so with fewer than two metadata words
                    // none are.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var word = metadata[groupIndex]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Non-final groups visit 8 slots and the final group visits 7:
                                // with lastIndex 3, group 1 gives (-2).inv() ushr 31 = 0, so 8,
                                // while group 3 gives (0).inv() ushr 31 = 1, so 7.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        // The entry index is group*8+slot, so group 2, slot 3
                                        // gives entry 19.
                                        val index = (groupIndex shl 3) + slot
                                        val instance = map.keys[index]
                                        if (map.values[index] != statusCode) {
                                            val observations = composition.observations
                                            ScopeIndexes.removeScope(observations, instance, mapHolder)
                                            if (instance is DerivedValue) {
                                                if (!observations.contains(instance)) {
                                                    // A derived value leaves the derived-state index
                                                    // only once no observation of it remains.
                                                    ScopeIndexes.removeAll(composition.derivedStates, instance)
                                                }
                                                mapHolder.trackedDependencies?.remove(instance)
                                            }
                                            map.removeValueAt(index)
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
            }
        }
    }
}
