/*
 * Builds a DuelKey-keyed DataStream of EventPreview from a String-keyed Node fetcher and a
 * DuelKey-to-String query. Both go to the provider's eventPreviewFactory, and the result goes to
 * the platform data stream factory with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventPreview

internal class EventPreviewNodeStreamFactory(
    private val provider: RepositoryProvider
) : (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventPreview> {
    /**
     * Neither argument is inspected or invoked in this class; it only forwards them to the
     * provider and returns whatever the platform factory creates.
     */
    override operator fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (key: DuelKey) -> String,
    ) = provider.platformDataStreamFactory.create(
        provider.eventPreviewFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL,
    )
}
