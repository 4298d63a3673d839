package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import eu.ralravik.network.FeedServerProcess
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test

/**
 * The detail summary feeds of a match asked for by the repository's fetchers from the feed server
 * replacement, read with data's Response (okhttp) and built by LsFeedFetcher.
 */
class DetailFeedFetchersTest {

    /** Every URL type points at the feed server; the query part is the feed name. */
    private val requestExecutor = object : RequestExecutor {
        private val client = OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build()

        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            eu.ralravik.network.multiplatform.Response(client.newCall(Request.Builder().url(server.baseUrl + str).build()).execute())

        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /** The feed rows, each as its key-value map. */
    private val rows = ObjectFactory { elements: List<FeedElement> ->
        val result = mutableListOf<Map<String, String>>()
        var row = mutableMapOf<String, String>()
        elements.forEach {
            when (it) {
                is FeedElement.Value -> row[it.property] = it.value
                is FeedElement.Anchor -> { result += row; row = mutableMapOf() }
            }
        }
        result as List<Map<String, String>>
    }

    @Test
    fun summaryResultsOfALiveMatchHavePartScoresAndTheSign() = runBlocking {
        val fetcher = LsFeedFetcher(EventSummaryTableResultsFetcher(requestExecutor, UrlType.PLATFORM) { 1 }, rows)

        val feed = fetcher.fetch(DuelKey("mA110"))

        assertTrue(feed.first().containsKey("BA"))
        assertEquals("1st Half", feed.first { it.containsKey("AC") }["AC"])
        assertTrue(feed.last().containsKey("A1"))
    }

    @Test
    fun anUnknownMatchIsAnError() = runBlocking {
        val fetcher = LsFeedFetcher(EventSummaryIncidentsFetcher(requestExecutor, UrlType.PLATFORM) { 1 }, rows)
        try {
            fetcher.fetch(DuelKey("nope"))
            fail("expected InvalidStatusCodeException")
        } catch (e: InvalidStatusCodeException) {
            assertEquals(404, e.httpStatusCode)
        }
    }

    companion object {
        private lateinit var server: FeedServerProcess

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FeedServerProcess.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
