/*
 * Builds an EventSummaryOdds stream keyed by PreMatchOddsKey from feed Nodes that are fetched by
 * String. The query function turns each key into a String, which is the key type lsFeedNodeFetcher
 * accepts.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds

internal class PreMatchOddsStream(private val provider: WidgetRepositoryProvider) :
    (Fetcher<in String, Node>, (PreMatchOddsKey) -> String) -> DataStream<PreMatchOddsKey, EventSummaryOdds> {
    override fun invoke(
        lsFeedNodeFetcher: Fetcher<in String, Node>,
        query: (PreMatchOddsKey) -> String
    ): DataStream<PreMatchOddsKey, EventSummaryOdds> {
        // Both arguments go unchanged to preMatchOddsFactory. Its fetcher is then cached by the
        // platform factory with the shared in-memory TTL.
        return provider.platformDataStreamFactory.create(
            provider.preMatchOddsFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
