/*
 * Flow that sends each collection of its source through a TransformingCollector wrapping the
 * downstream collector and transform. Mode 0 passes 0 to it, and any other mode passes 1.
 */
package unnamed

public class TransformingFlow2(
  val source: Flow2,
  val transform: EventDetailsLoader,
  val mode: Int,
) : Flow2 {
    override suspend fun collect(collector: FlowCollector2) {
        when (mode) {
            0 -> source.collect(TransformingCollector(collector, transform, 0))

            else -> source.collect(TransformingCollector(collector, transform, 1))
        }
    }
}
