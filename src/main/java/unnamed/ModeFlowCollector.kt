/*
 * Collects the source through a CollectorStateMapper whose argument is picked by mode.
 */
package unnamed

class ModeFlowCollector(private val source: aw2<Any?>, private val mode: Int) : i89<Any?> {
    override suspend fun collect(collector: k89<Any?>) {
        // Mode 0 uses 14, mode 1 uses 18, and any other value falls back to 24.
        when (mode) {
            0    ->source.collect(CollectorStateMapper(collector, 14))
            1    -> source.collect(CollectorStateMapper(collector, 18))
            else -> source.collect(CollectorStateMapper(collector, 24))
        }
    }
}
