/*
 * Turns the upstream into a flow of lists: collecting it collects upstream into an EmitterFlow
 * built from the downstream collector and windowSize.
 */
package unnamed

class WindowedFlow<T>(
    private val upstream: FlowOperator2<T>,
    private val windowSize: Int
) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        upstream.collect(EmitterFlow(collector, windowSize))
    }
}
