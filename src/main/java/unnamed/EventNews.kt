/*
 * Pairs an event's news items with its metadata, which it exposes through HasMetaData.
 */
package unnamed

data class EventNews(
    val newsItems: List<Any>,
    override val metaData: EventMetaData
) : HasMetaData
