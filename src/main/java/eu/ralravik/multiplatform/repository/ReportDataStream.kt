/*
 * Produces a DataStream from DuelKey to Report. The Node fetcher and the key-to-String query go to
 * the provider's reportFetcherFactory, and the platform stream factory wraps that fetcher with
 * MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.report.Report

internal class ReportDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, Report> {
    /**
     * Unlike most classes here, the result type comes from the feed report package rather than the
     * repository model package.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ): DataStream<DuelKey, Report> =
        provider.platformDataStreamFactory.create(
            provider.reportFetcherFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
