package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.Response
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.ResponseJoiner
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import eu.ralravik.network.request.Request as NetworkRequest

/**
 * The updaters' feed downloads over the network's Downloader (with the request's headers): the
 * answer's text chunks are checked against their sign (unless the request skips it), joined and
 * cut of the sign row; the sign goes with the response. A request that fails is kept by the
 * Downloader (repeat on fail) until recoverFromNetworkError.
 */
class FeedDownloaderImpl @JvmOverloads constructor(
    private val downloader: Downloader,
    private val headerDecorator: HeaderDecorator,
    private val textChunksResponseBodyParser: TextChunksResponseBodyParser,
    private val textChunksResponseNoValidationBodyParser: TextChunksResponseNoValidationBodyParser,
    private val responseJoiner: ResponseJoiner<List<String>> = TextChunksSignTrimJoiner(),
) : FeedDownloader {

    override fun makeRequest(request: Request, callbacks: FeedDownloader.Callbacks) {
        val builder = NetworkRequest.Builder<List<String>>()
            .url(request.url)
            .repeatOnFail(true)
            .responseParser(
                if (request.isSkipSignCheck) textChunksResponseNoValidationBodyParser else textChunksResponseBodyParser
            )
        request.headers.forEach { (name, value) -> builder.addHeader(name, value) }
        headerDecorator.decorate(builder)
        downloader.makeMultiRequest(builder.build(), emptyList(), signKeepingJoiner, object : NetworkCallback<List<String>> {
            override fun onSuccess(value: List<String>) {
                callbacks.onFeedReady(Response(request, value[0], value.getOrNull(1)))
            }

            override fun onException(e: Exception) {
                callbacks.onNetworkError(request)
            }
        })
    }

    /** The joined text, then the sign of the answer (its A1 row's value, the x-signature it was checked with). */
    private val signKeepingJoiner = object : ResponseJoiner<List<String>> {
        override suspend fun join(response: List<List<String>>): List<String> =
            responseJoiner.join(response) + response.mapNotNull { signOf(it.joinToString("")) }
    }

    private fun signOf(feed: String): String? {
        val start = feed.indexOf(TextChunksSignTrimJoiner.SIGN_START_INDEX_WITH_DELIMITER)
        if (start == -1) return null
        val from = start + TextChunksSignTrimJoiner.SIGN_START_INDEX_WITH_DELIMITER.length
        val end = feed.indexOf('¬', from)
        return if (end == -1) feed.substring(from) else feed.substring(from, end)
    }

    override fun recoverFromNetworkError() {
        downloader.recoverFromNetworkError()
    }

    companion object {
        @Volatile
        private var instance: FeedDownloader? = null

        /**
         * The app's feed downloader; init gives it once the DI has filled a FeedDownloaderFactory.
         */
        @JvmStatic
        fun getInstance(): FeedDownloader =
            instance ?: throw IllegalStateException("FeedDownloaderImpl.init has not been called")

        @JvmStatic
        fun init(feedDownloaderFactory: FeedDownloaderFactory) {
            instance = feedDownloaderFactory.make()
        }
    }
}
