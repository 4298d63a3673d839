/*
 * Passes each value on to a downstream collector in one of three ways, chosen by kind: 0 unwraps
 * events, 1 maps the event, and any other kind transforms a list.
 */
package unnamed

class MappingFlowCollector2<T>(
    private val downstream: ValueCollector<Any?>,
    private val transform: (T) -> Any?,
    private val kind: Int,
) : ValueCollector<T> {
        override suspend fun emit(value: T) = when (kind) {
            0 -> {
                val event = value as Event3
                // Only loaded data or a null on cancel reaches downstream; loading and error
                // events emit nothing.
                when (event) {
                    is LoadedState -> downstream.emit(transform(event.data as T))
                    is CancelEvent -> downstream.emit(null)
                    is LoadingEvent, is ErrorEvent -> Unit
                }
            }
            1 -> downstream.emit((value as Event3).map(transform))
            else -> downstream.emit(transform((value as List<Any?>) as T))
        }
    }
