/*
 * Forwards every event to the delegate and counts CancelEvents in the shared FlagHolder since the
 * last event that was neither a cancel nor a loading event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RetryingCollector(
    val delegate: FlowCollector<Event>,
    val counter: FlagHolder,
    val limit: Int,
    val handler: NetworkStateManager,
    val context: StateKey
) : FlowCollector<Event>  {
    override suspend fun emit(value: Event) {
        value.also {
            when (it) {
                is CancelEvent -> {
                    counter.value += 1
                    // With limit 3, the first two cancels are only forwarded, while the third and
                    // each later one is also reported as an error.
                    if (counter.value < limit) {
                        delegate.emit(it)
                    } else {
                        handler.reportError(context, context.tag + ": " + it.simpleClassName)
                        delegate.emit(it)
                    }
                }
                is LoadingEvent -> {
                    delegate.emit(it)
                }
                else -> {
                    // Any other event resets the count and calls waitForNetwork before forwarding;
                    // loading events leave the count as it is.
                    counter.value = 0
                    handler.waitForNetwork(context)
                    delegate.emit(it)
                }
            }
        }
    }
}
