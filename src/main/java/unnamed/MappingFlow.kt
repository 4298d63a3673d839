/*
 * Sends each value given to MappingFlow through one switch on kind, which is fixed at
 * construction. Each branch casts the value to the type its kind expects, then converts, unwraps
 * or filters it before passing it to downstream. A value of the wrong type ends collection with a
 * ClassCastException. Several branches drop some inputs, and kind 7 can throw instead of emitting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate

/**
 * Collector that transforms or filters each value according to [kind]
 * before passing it on to [downstream].
 */
class MappingFlow(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    private suspend fun emitValue(value: Any?) {
        // Every kind from 0 to 18 has its own branch, so only kinds outside that range reach else.
        when (kind) {
            18 -> {
                val response = value as StoreReadResponse
                // Any other response is dropped without emitting.
                if (response is StoreReadData || response is CommonDelegate) downstream.emit(value)
            }
            17 -> downstream.emit((value as Map<*, *>).values.toList())
            16 -> downstream.emit((value as DatabaseAccessor).queryList())
            15 -> {
                // Rows grouped by group id, each group keyed by setting id; a stored 1 means enabled
                val list = value as List<SettingRow>
                val grouped = list.groupBy { it.groupId.toInt() }
                    .mapValues { (_, items) -> items.associate { it.settingId.toInt() to (it.enabled == 1L) } }
                downstream.emit(SettingsSuccess(grouped))
            }
            14 -> downstream.emit(FeedParams.normalize(value as Set<String>))
            13 -> downstream.emit((value as List<PlayerEntity>).map { PlayerEntity2(it) })
            12 -> downstream.emit(SetConversions.listToSet(value as List<String>))
            11 -> {
                val signal = value as SignalAwaitingBox<*>
                downstream.emit(signal.value)
                // Resuming only after emit returns keeps the sender suspended until downstream has
                // processed the value.
                signal.signal.resume(Unit)
            }
            10 -> {
                val store = value as msg
                downstream.emit(store.d(udk("pns_settings_general")))
            }
            // Null values are dropped.
            9 -> if (value != null) downstream.emit(value)
            8 -> downstream.emit(FailureResult(value))
            7 -> {
                // The when has no else, so any other zjn subtype emits nothing.
                when (val r = value as zjn) {
                    is j2l -> throw r.b
                    is qe4<*> -> downstream.emit(r.b)
                    is u09, is ctp, is bzh -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            6 -> {
                val store = value as msg
                downstream.emit(store.d(udk("CONSENT_TARGETING_KEY")))
            }
            5 -> {
                val loading = value as StoreReadState<*>
                (loading as? DataReadState<*>)?.data?.let { downstream.emit(it) }
            }
            4 -> {
                val players = value as List<PlayerEntity2>
                // toSet merges entities that share a sport id and id into one element.
                downstream.emit(players.map { SportPlayerId(it.getSportId(), it.getId()) }.toSet())
            }
            3 -> {
                // The cast only rejects non-Marker input, and downstream always gets Unit.
                @Suppress("UNUSED_VARIABLE") val s = value as Marker
                downstream.emit(Unit)
            }
            2 -> {
                @Suppress("UNUSED_VARIABLE") val d = value as LocalDate
                downstream.emit(Unit)
            }
            1 -> if (value is MarkerValue) downstream.emit(value)
            0 -> {
                // Values that match neither case emit nothing.
                when (value) {
                    is ShowGate -> downstream.emit(value.model)
                    GateHidden -> downstream.emit(null)
                }
            }
            else -> downstream.emit(CommonUtils.toReadState(value as StoreReadResponse))
        }
    }

    /**
     * All filtering and conversion happens in emitValue.
     */
    override suspend fun emit(value: Any?) {
        emitValue(value)
    }
}
