/*
 * Builds NewUpdater's old-style updater by hand over a real OkHttp downloader and one
 * FeedServerProcess started for the whole class. The request carries standingsParser, so a
 * successful load delivers the Node tree that NodeDataParser builds. The failing address must
 * instead end in onNetworkError with no data. No Android looper is involved: the dispatchers map
 * Main to IO, so callbacks arrive on a background thread, and Recorder's latch is how the test
 * thread waits for them.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.net.updater.node.NodeDataParser
import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.net.updater.Callbacks
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeType
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.network.dagger.NetworkModule
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.ResponseParser
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The old-style updater of a screen (NewUpdater behind UpdaterWrapper): started, it loads its feed
 * and hands the parsed model to the callbacks; a failed load is told as a network error.
 */
class NewUpdaterTest {

    private val client = OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build()
    private val executor = object : RequestExecutor {
        override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
        override fun recreateClient() {}
    }
    /**
     * The async downloader wraps the OkHttp downloader, so every request goes through executor's
     * single client with its two-second read timeout.
     */
    private val asyncDownloader = NetworkModule().provideAsyncDownloader(NetworkModule().provideOKHttpDownloader(executor))

    /** Main is the UI thread in the app; the test has none, so it runs on IO. */
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
        override fun getIO(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
        override fun getUnconfined(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    /** The standings feed: signed text chunks, sign cut, parsed into the table node. */
    private val standingsParser = ResponseParser { response ->
        val chunks = TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser()).parse(response)
        // join suspends, so runBlocking waits for it on the parsing thread. Element 0 of its
        // result is the feed text handed to NodeDataParser.
        val feed = runBlocking { TextChunksSignTrimJoiner().join(listOf(chunks)) }[0]
        NodeDataParser(feed).parse()
    }

    private fun updater(feed: String) = NewUpdater.makeOldStyleUpdater(
        Request.Builder<Node>().url(server.baseUrl + feed).responseParser(standingsParser).build(),
        asyncDownloader,
        dispatchers
    )

    private class Recorder : Callbacks<Node> {
        // Count of one: the first callback, load or network error, releases await; later callbacks
        // are not waited for.
        val done = CountDownLatch(1)
        // Written on the callback thread and read after await returns. countDown happens after the
        // write, so the latch makes the value visible to the test thread.
        var data: Node? = null
        var networkError = false
        override fun onLoadFinished(data: Node) { this.data = data; done.countDown() }
        override fun onNetworkError(force: Boolean) { networkError = true; done.countDown() }
        override fun onRefresh() {}
        override fun onRestart() {}
    }

    @Test
    fun startedUpdaterDeliversTheParsedStandings() {
        val updater = updater("st_1_stA1")
        val recorder = Recorder()
        updater.addCallbacks(recorder)
        updater.start()

        assertTrue(recorder.done.await(10, TimeUnit.SECONDS))
        assertFalse(recorder.networkError)
        // The !! throws if a network error released the latch without data. Otherwise the first
        // child of the parsed root must be the table.
        val table = recorder.data!!.getChild(0)
        assertEquals(NodeType.TABLE, table.type)
        updater.stop()
    }

    @Test
    fun aFailedLoadIsToldAsANetworkError() {
        // The fail parameter on the feed address is what makes this load fail. The request and
        // parser are otherwise the same as in the success test.
        val updater = updater("st_1_stA1?fail=502")
        val recorder = Recorder()
        updater.addCallbacks(recorder)
        updater.start()

        assertTrue(recorder.done.await(10, TimeUnit.SECONDS))
        assertTrue(recorder.networkError)
        // The error released the latch, and onLoadFinished had not stored any data by then.
        assertEquals(null, recorder.data)
    }

    companion object {
        /**
         * One server for every test of the class, started before the first test and closed after
         * the last.
         */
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
