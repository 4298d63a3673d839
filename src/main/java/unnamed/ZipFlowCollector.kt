/*
 * Forwards each emitted value downstream after joining it with the fixed other state, in a way
 * chosen by mode.
 */
package unnamed

class ZipFlowCollector(
    val downstream: ValueCollector,
    val other: LoadState,
    val mode: Int
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val incoming = value as LoadState
                // Pairs the raw values only when both sides are loaded, keeping the incoming
                // origin; any other mix goes to LoadStates.combine.
                val combined = if (other is LoadedState && incoming is LoadedState) {
                    val firstValue = (other as LoadedState).value()
                    val secondValue = incoming.value()
                    LoadedState(Pair(firstValue, secondValue), incoming.origin)
                } else {
                    LoadStates.combine(Pair(other, incoming))
                }
                downstream.emit(combined)
            }
            else -> {
                val list = value as List<*>
                // In this mode other must be a LoadedState, or this cast throws.
                val origin = (other as LoadedState).origin
                downstream.emit(LoadedState(list, origin))
            }
        }
    }
}
