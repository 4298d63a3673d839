/*
 * Runs one of four actions on the owner, chosen by variant: collect the bridge controller's
 * stream, collect the current state's stream, send RequestStart, or await the trigger and then
 * send RequestStop.
 */
package unnamed

class StreamCollector(
    val owner: Owner,
    val variant: Int,
) {
    suspend fun collectAll() {
        when (variant) {
            0 -> {
                (owner.adapter.target as MraidBridgeController).stream().collect(EventCollector(owner, 0))
            }
            1 -> {
                // Returns early without collecting when state is null.
                val state = owner.state.value ?: return
                state.source.stream().collect(EventCollector(owner, 1))
            }
            2 -> {
                (owner.adapter.target as MraidBridgeController).handleRequest(RequestStart)
            }
            else -> {
                owner.trigger.await(null)
                (owner.adapter.target as MraidBridgeController).handleRequest(RequestStop)
            }
        }
    }
}
