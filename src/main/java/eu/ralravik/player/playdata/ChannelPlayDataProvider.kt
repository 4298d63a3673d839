/*
 * Fetches playback data by posting a play-data request as JSON to a fixed playbacks path on a
 * configured host and parsing the reply into PlayData. The secondary constructor takes the host, a
 * Gson-backed parser and the IO dispatcher from shared config, while the primary one lets callers
 * inject them. get runs the whole request on that context.
 */
package eu.ralravik.player.playdata

import com.google.gson.reflect.TypeToken

import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class ChannelPlayDataProvider(
    private val okHttpDownloader: OkHttpDownloader,
    private val playDataEndpoint: String,
    private val jsonParser: JsonBodyParser<PlayData>,
    private val ioContext: CoroutineContext
) : PlayDataProvider<PlayDataRequest> {

    /**
     * The anonymous TypeToken subclass keeps the PlayData type available to Gson at runtime.
     */
    constructor(
        okHttpDownloader: OkHttpDownloader,
        config: Config,
        jsonBodyParserFactory: JsonBodyParserFactory
    ) : this(
        okHttpDownloader,
        config.network.urls.lstvServiceUrl,
        JsonBodyParser(
            jsonBodyParserFactory.gson,
            object : TypeToken<PlayData>() {}.type
        ),
        Dispatchers.IO
    )

    override suspend fun get(request: PlayDataRequest): PlayData =
        withContext(ioContext) {

            val httpRequest = Request.Builder()
                .url("https://${playDataEndpoint}/api/v1/channels/playbacks")
                .requestType(RequestMethod.Post(RequestBody.JsonBody(request)))
                .responseParser(jsonParser)
                .build()
            okHttpDownloader.download(httpRequest)
        }
}
