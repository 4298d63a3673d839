/*
 * Wraps a flow so each collection sends items through a FlowFilter2 built from the flag and the
 * mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter<T>(
  private val upstream: Flow<T>,
  private val flag: Boolean,
  private val mode: Int,
) : Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    upstream.collect(
      FlowFilter2(
        downstream = collector,
        condition = flag,
        mode = if (mode == 0) 0 else 1
      )
    )
  }
}
