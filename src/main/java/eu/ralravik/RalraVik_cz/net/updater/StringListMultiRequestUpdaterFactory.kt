/*
 * Builds string-list updaters from any multi-request factory. By default it uses the shared feed
 * downloader and a joiner that removes the sign from each joined text row.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.net.updater.request.MultiRequestFactory
import eu.ralravik.RalraVik_cz.net.updater.request.MultiRequestUpdatable
import eu.ralravik.javalib.net.updater.Updater
import eu.ralravik.network.downloader.ResponseJoiner

class StringListMultiRequestUpdaterFactory(
    private val responseJoiner: ResponseJoiner<List<String>> = TextChunksSignTrimJoiner(),
    private val feedDownloader: FeedDownloader = FeedDownloaderImpl.getInstance(),
) {
    /**
     * Delegates to MultiRequestUpdatable's old-style wrapper, and each call creates a new updater.
     */
    fun create(
        requestFactory: MultiRequestFactory,
    ): Updater<List<String>> = MultiRequestUpdatable.makeOldStyleUpdater(
        requestFactory = requestFactory,
        feedDownloader = feedDownloader,
        responseJoiner = responseJoiner,
    )
}
