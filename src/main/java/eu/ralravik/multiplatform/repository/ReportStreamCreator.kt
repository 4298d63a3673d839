/*
 * Builds a ReportKey-to-Report DataStream from a Node fetcher keyed by String and a query that
 * maps a ReportKey to a String, the fetcher's key type. provider.reportFetcherFactory combines
 * both, then create runs with RepositoryFetcherFactory.MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.feed.report.ReportKey
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher

internal class ReportStreamCreator(
    val provider: RepositoryProvider
) : Function2<Fetcher<in String, Node>, Function1<in ReportKey, String>, DataStream<ReportKey, Report>> {
    override fun invoke(
        lsFeedFetcher: Fetcher<in String, Node>,
        query: Function1<in ReportKey, String>
    ): DataStream<ReportKey, Report> = provider.platformDataStreamFactory.create(
        provider.reportFetcherFactory(lsFeedFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
