/*
 * Adapts a collector of sets: each emitted set triggers a filterUnchanged call with the stored
 * config, flag and transform, and the result goes upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector(
        private val upstream: FlowCollector<Any?>,
        private val config: FilterSource,
        private val enabled: Boolean,
        private val transform: (Any?) -> Any?
) : FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        val filtered = filterUnchanged(config, true, enabled, transform)
        return upstream.emit(filtered)
    }
}
