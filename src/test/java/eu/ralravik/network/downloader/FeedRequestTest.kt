/*
 * Downloads feeds over HTTP from a FeedServerProcess started once for the class, through the app's
 * downloader from NetworkModule and a RequestExecutor that runs OkHttp calls directly. Each
 * response goes through the signed text chunk parser. TextChunksSignTrimJoiner then turns it into
 * one string for the app's parsers: SimpleParser with a RowCollector for the event list, and
 * NodeDataParser for the standings. A RepeatFlowFetcher test polls the update feed. The last test
 * calls OkHttp itself and hands the signing parser a response whose signature header does not
 * match.
 */
package eu.ralravik.network.downloader

import eu.ralravik.RalraVik_cz.net.updater.TextChunksSignTrimJoiner
import eu.ralravik.RalraVik_cz.net.updater.node.NodeDataParser
import eu.ralravik.RalraVik_cz.parser.SimpleParser
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.network.dagger.NetworkModule
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.ResponseParserException
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * Feeds asked for through the app's request code (Request, OkHttpDownloader, the signed text
 * chunk parser) from the feed server replacement, and parsed by the app's parsers.
 */
class FeedRequestTest {

    /**
     * With a two-second read timeout, a server that stops answering fails the call quickly.
     */
    private val client = OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build()

    /** The client layer below the downloader: sends what OkHttpRequestComposer made. */
    private val executor = object : RequestExecutor {
        override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
        // Recreating does nothing, so one client serves every call.
        override fun recreateClient() {}
    }

    private val downloader = NetworkModule().provideOKHttpDownloader(executor)

    /**
     * Makes a new parser on each call, combining FSignValidator with the non-validating chunk
     * parser.
     */
    private fun signedChunks() = TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser())

    /**
     * The URL is the server's base URL, which ends in "/x/feed/", followed by the feed name, for
     * example "f_1_0_1_cs_1_0".
     */
    private fun feedRequest(name: String) = Request.Builder<List<String>>()
        .url(server.baseUrl + name)
        .responseParser(signedChunks())
        .build()

    private fun download(name: String): String = runBlocking {
        // The single download is wrapped in a list for the joiner, and the first joined string is
        // the feed text.
        TextChunksSignTrimJoiner().join(listOf(downloader.download(feedRequest(name))))[0]
    }

    @Test
    fun eventListFeedOfTodayHasLeaguesAndMatchesWithScores() {
        val rows = mutableListOf<Map<String, String>>()
        // Each row is collected as a map of its cells; no context is passed.
        SimpleParser.parse(RowCollector(rows), download("f_1_0_1_cs_1_0"), null)

        assertEquals("1", rows.first()["SA"])
        // League rows are the ones with a ZA cell; match rows are the ones with an AA cell.
        val leagues = rows.filter { it.containsKey("ZA") }
        val matches = rows.filter { it.containsKey("AA") }
        assertEquals(2, leagues.size)
        assertTrue(matches.size >= 2)
        // the match that was started before the server is live, with a score and its minute
        val live = matches.first { it["AB"] == "2" }
        assertTrue(live.containsKey("AG") && live.containsKey("AH") && live.containsKey("BX"))
        // the sign row is cut off by the joiner
        assertTrue(rows.none { it.containsKey("A1") })
    }

    @Test
    fun standingsNodeFeedBecomesATableNode() {
        // The table is the root's first child.
        val root = NodeDataParser(download("st_1_stA1")).parse()

        val table = root.getChild(0)
        assertEquals(NodeType.TABLE, table.type)
        assertEquals("stA1", table.id)
        // Only ROW children are counted; any other child type is skipped.
        val rows = (0 until table.childrenCount).map { table.getChild(it) }.filter { it.type == NodeType.ROW }
        assertEquals(4, rows.size)
        assertTrue(rows.all { !it.getProperty(PropertyType.PARTICIPANT_NAME).isNullOrEmpty() })
        // The first row's "rank" child must have the value "1".
        assertEquals("1", rows[0].getChildById("rank")!!.getProperty(PropertyType.VALUE))
    }

    @Test
    fun repeatFlowFetcherKeepsLiveDataUpdated() = runBlocking {
        // FlowFetcher wraps an AsyncDownloader over the app downloader on the IO dispatcher.
        val fetcher = RepeatFlowFetcher(FlowFetcher(AsyncDownloader(downloader, Dispatchers.IO)), 200L, 50L, 2)
        val builder = Request.Builder<List<String>>().responseParser(signedChunks())

        // Only Data responses are counted. take(3) ends the flow after three of them, and the
        // 20-second timeout fails the test if they do not arrive in time.
        val updates = withTimeout(20_000) {
            fetcher.fetch(builder, server.baseUrl + "r_1")
                .filterIsInstance<Response.Data<List<String>>>()
                .take(3)
                .toList()
        }

        // three rounds of the update feed, each a full signed feed with the live matches
        assertEquals(3, updates.size)
        // Each update's chunks, joined, must contain the text AB÷2¬, the AB value of 2 that the
        // first test finds on the live match.
        updates.forEach { assertTrue(it.value.joinToString("").contains("AB÷2¬")) }
    }

    @Test(expected = ResponseParserException::class)
    fun aFeedWhoseSignDoesNotMatchIsRefused() {
        // The parser is built directly, so no downloader is involved.
        val parser = TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser())
        // The raw OkHttp response is taken, so its body and headers reach the parser unchanged
        // apart from the header set below.
        val response = client.newCall(
            okhttp3.Request.Builder().url(server.baseUrl + "f_1_0_1_cs_1_0").header("x", "y").build()
        ).execute()
        // the header names another sign than the feed's last row
        parser.parse(response.newBuilder().header("x-signature", "0000").build())
    }

    /** Keeps every row as a map of its cells. */
    private class RowCollector(private val rows: MutableList<Map<String, String>>) : SimpleParser.SimpleParsable {
        /**
         * startRow replaces row with a new map, so each map added to rows is separate and keeps
         * its cells in order.
         */
        private var row = LinkedHashMap<String, String>()
        override fun startFeed(context: Any?) {}
        override fun endFeed(context: Any?) {}
        override fun startRow(context: Any?) { row = LinkedHashMap() }
        override fun endRow(context: Any?, rowBuilder: StringBuilder?, parsedBuilder: StringBuilder?) { rows.add(row) }
        /**
         * preParse passes values through unchanged. simpleParse stores every cell and returns
         * true. switchContext always returns null.
         */
        override fun preParse(key: String, value: String, context: Any?) = value
        override fun simpleParse(key: String, value: String, context: Any?): Boolean { row[key] = value; return true }
        override fun switchContext(key: String, value: String, context: Any?): Any? = null
    }

    companion object {
        private lateinit var server: FeedServerProcess

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // start() uses its default port 0, which takes a free port, so no BindException wait
            // is needed.
            server = FeedServerProcess.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // close() destroys the process and forces it down if it has not ended within 5
            // seconds.
            server.close()
        }
    }
}
