/*
 * A flow that, when collected, sends its upstream through a wrapper collector chosen by mode into
 * the downstream collector. Modes 0 to 9 each have a fixed wrapper with a fixed number. Any other
 * mode, including negative ones, falls back to MappingFlowCollector.
 */
package unnamed

class ModeFlowCollector2(
    val upstream: Flow2,
    val mode: Int,
) : Flow2 {
    // The mode selects which collector wraps the downstream collector.
    override suspend fun collect(collector: FlowCollector) {
        when (mode) {
            0 -> upstream.collect(MappingFlow(collector, 2))
            1 -> upstream.collect(MappingFlow(collector, 5))
            2 -> upstream.collect(MappingFlow(collector, 6))
            3 -> upstream.collect(MappingFlow(collector, 8))
            4 -> {
                // A new FlagHolder is made on each collect call, so separate collections never
                // share this flag.
                val sAUseOptionDivider = FlagHolder(0)
                upstream.collect(FlowOperator3(sAUseOptionDivider, collector, 5))
            }
            5 -> upstream.collect(MappingFlow(collector, 9))
            6 -> upstream.collect(MappingFlow(collector, 10))
            7 -> upstream.collect(CollectorStateMapper(collector, 12))
            8 -> upstream.collect(MappingFlow(collector, 14))
            9 -> upstream.collect(MappingFlow(collector, 15))
            else -> upstream.collect(MappingFlowCollector(collector, 28))
        }
    }
}
