/*
 * Builds a DataStream of EventSummaryOdds keyed by PreMatchOddsKey from a String-keyed Node
 * fetcher and a query that maps a PreMatchOddsKey to a String. The provider's preMatchOddsFactory
 * combines them before the platform data stream factory applies MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds

internal class PreMatchOddsNodeStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<String, Node>, (PreMatchOddsKey) -> String) -> DataStream<PreMatchOddsKey, EventSummaryOdds> {
    /**
     * Unlike the other Node-based factories, the query takes a PreMatchOddsKey rather than a
     * DuelKey, and the resulting stream is keyed the same way.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (key: PreMatchOddsKey) -> String
    ) = provider.platformDataStreamFactory.create(
        provider.preMatchOddsFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
