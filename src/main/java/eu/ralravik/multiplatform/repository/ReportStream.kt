/*
 * Builds a Report stream keyed by DuelKey from feed Nodes that are fetched by String. The query
 * function converts a DuelKey into a String, which is the key type lsFeedFetcher accepts.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.report.Report

internal class ReportStream(private val provider: WidgetRepositoryProvider) : (Fetcher<in String, Node>, ((DuelKey) -> String)) -> DataStream<DuelKey, Report> {
    override fun invoke(
        lsFeedFetcher: Fetcher<in String, Node>,
        query: ((DuelKey) -> String)
    ): DataStream<DuelKey, Report> {
        // reportFetcherFactory receives both arguments as given. The platform factory then caches
        // its fetcher with the shared memory TTL.
        return provider.platformDataStreamFactory.create(
            provider.reportFetcherFactory.invoke(lsFeedFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
