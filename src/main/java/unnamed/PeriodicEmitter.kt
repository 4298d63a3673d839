package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class PeriodicEmitter(private val flow: NewsMatchHeaderWithFavorites, private val repeat: Boolean, private val delayMillis: Long) {
    // Emits once, or keeps emitting with a delay in between while the coroutine stays active.
    suspend fun emitTo(collector: FlowCollector<NewsMatchHeaderWithFavorites>) {
        while (coroutineContext.isActive) {
            collector.emit(flow)
            if (!repeat) {
                break
            }
            // The delay follows the emit, so the first value goes out at once; cancelling during
            // the delay ends the loop.
            delay(delayMillis)
        }
    }
}
