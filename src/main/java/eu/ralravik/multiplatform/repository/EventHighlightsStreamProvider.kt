/*
 * Builds a memory-cached stream of EventHighlights per DuelKey from a feed node fetcher keyed by
 * String. A caller-given query function converts each DuelKey into the String the node fetcher
 * expects.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.EventHighlights

internal class EventHighlightsStreamProvider(
    private val provider: WidgetRepositoryProvider
) : Function2<Fetcher<in String, Node>, Function1<DuelKey, String>, DataStream<DuelKey, EventHighlights>> {

    /**
     * Both the node fetcher and the query function go unchanged to eventHighlightsFactory. The
     * resulting fetcher is cached for RepositoryFetcherFactory.MEMORY_CACHE_TTL.
     */
    override fun invoke(
        lsFeedNodeFetcher: Fetcher<in String, Node>,
        query: Function1<DuelKey, String>
    ): DataStream<DuelKey, EventHighlights> {
        return provider.platformDataStreamFactory.create(
            provider.eventHighlightsFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }

}
