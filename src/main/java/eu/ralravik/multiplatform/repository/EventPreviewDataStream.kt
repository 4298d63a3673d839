/*
 * Creates a DataStream from DuelKey to EventPreview. The Node fetcher and the key-to-String query
 * go to the provider's eventPreviewFactory, and the platform stream factory wraps the resulting
 * fetcher with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.model.EventPreview

internal class EventPreviewDataStream(
    private val provider: WidgetRepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventPreview> {
    /**
     * Nothing here checks or changes query. Whatever String it yields for a DuelKey is handled
     * entirely by eventPreviewFactory and the fetcher it builds.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ): DataStream<DuelKey, EventPreview> =
        provider.platformDataStreamFactory.create(
            provider.eventPreviewFactory.invoke(lsFeedNodeFetcher, query),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
