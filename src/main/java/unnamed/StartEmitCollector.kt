/*
 * Forwards flow values downstream: kind 0 passes events through and marks a cancel as started,
 * while other kinds emit START once, when a positive index arrives.
 */
package unnamed

class StartEmitCollector(
    private val kind: Int,
    private val started: MutableBoolean,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    suspend fun emitStartOnce(index: Int) {
        if (index <= 0) return
        // The shared flag blocks START after the first one, or after a cancel.
        if (started.value) return
        started.value = true
        downstream.emit(PlaybackCommand.START)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as Event3
                if (event is CancelEvent) {
                    started.value = true
                }
                downstream.emit(event)
            }
            else -> emitStartOnce((value as Number).toInt())
        }
    }
}
