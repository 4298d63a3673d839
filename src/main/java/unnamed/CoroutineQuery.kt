/*
 * Sends the query string through the feed source's event handler actions, as a submission or an
 * update chosen by kind.
 */
package unnamed

internal class CoroutineQuery(
    private val source: FeedSource,
    private val query: String,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        // Only kind 1 submits; 0, negatives and every other value send QueryUpdated.
        when (kind) {
            1 -> {
                source.eventHandler().actions.send(QuerySubmitted(query))
                return
            }
            else -> {
                source.eventHandler().actions.send(QueryUpdated(query))
                return
            }
        }
    }
}
