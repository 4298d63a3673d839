/*
 * Produces a TopScorersKey-to-TopScorers DataStream. The caller's Response fetcher goes through
 * topScorersFetcherFactory, then create runs with RepositoryFetcherFactory.MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatformnetwork.Response

/**
 * Unlike the other creators, this one needs a WidgetRepositoryProvider rather than a
 * RepositoryProvider, and it reads both platformDataStreamFactory and topScorersFetcherFactory
 * from it.
 */
internal class TopScorersStreamCreator(
    private val provider: WidgetRepositoryProvider
) : Function1<Fetcher<in TopScorersKey, out Response>, DataStream<TopScorersKey, TopScorers>> {
    override fun invoke(
        dataFetcher: Fetcher<in TopScorersKey, out Response>
    ): DataStream<TopScorersKey, TopScorers> = provider.platformDataStreamFactory.create(
        provider.topScorersFetcherFactory(dataFetcher),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
