/*
 * Builds a DuelKey-keyed DataStream of EventHighlights from a String-keyed Node fetcher and a
 * query mapping DuelKey to String. Both go to the provider's eventHighlightsFactory, whose result
 * the platform data stream factory wraps with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventHighlights

internal class EventHighlightsNodeStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventHighlights> {
    /**
     * The query is forwarded as is, never called here, and its String output type matches the Node
     * fetcher's key type.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (key: DuelKey) -> String,
    ) = provider.platformDataStreamFactory.create(
        provider.eventHighlightsFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL,
    )
}
