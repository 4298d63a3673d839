package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyedFlow<T>(
    private val upstream: Flow<T>,
    private val key: String,
    private val variant: Int
) : Flow<T> {
    // Upstream values pass through a collector bound to the key; the variant selects its behaviour
    override suspend fun collect(collector: FlowCollector<T>) {
        // Only variant 0 selects mode 0, and every other value falls to mode 1. Each collect call
        // wraps the collector anew.
        when (variant) {
            0 -> upstream.collect(KeyedCollector(collector, key, 0))
            else -> upstream.collect(KeyedCollector(collector, key, 1))
        }
    }
}
