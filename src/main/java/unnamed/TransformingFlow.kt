/*
 * Flow that collects upstream through a TransformingCollector built from the three stored values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kind selects which collector variant wraps the downstream collector
public class TransformingFlow(
    public val upstream: Flow<Any?>,
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val kind: Int
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        // Kind 0 passes 1 as the collector's last argument, and every other kind passes 5.
        when (kind) {
            0 -> upstream.collect(TransformingCollector(collector, first, second, third, 1))
            else -> upstream.collect(TransformingCollector(collector, first, second, third, 5))
        }
    }
}
