/*
 * Downloads the bundle feed for a prefix and returns the parsed bundles. The response goes through
 * a FeedParser built with the given factory.
 */
package eu.ralravik.billing.bundles

import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.DataRequestFactory
import eu.ralravik.network.response.ResponseFeedParser

internal class NetworkExecutor(
    private val asyncDownloader: AsyncDownloader,
    private val dataRequestFactory: DataRequestFactory
) {
    suspend fun execute(prefix: String, factory: BundlesObjectFactory): List<Bundle> {
        try {
            return asyncDownloader.makeRequestAsync(dataRequestFactory.createProjectRequest(prefix, ResponseFeedParser(FeedParser(factory))))
                .await() as List<Bundle>
        } catch (e: Exception) {
        }

        // Reached only when the request threw, because every exception from building, awaiting or
        // casting is swallowed, so an empty list also means failure.
        return listOf()
    }
}
