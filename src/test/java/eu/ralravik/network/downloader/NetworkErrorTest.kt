/*
 * Checks how network failures and time-outs come out of the OkHttp-backed downloader and the
 * wrappers built on it. A real client with one-second time-outs runs every call through a
 * RequestExecutor into the downloader that NetworkModule provides. Each request uses the
 * sign-checking text-chunk parser. Most tests query the class-wide feed server process with delay
 * and fail parameters. The retry and stash tests instead start a loopback HttpServer whose status
 * comes from a lambda, and their finally blocks stop it through server2.
 */
package eu.ralravik.network.downloader

import com.sun.net.httpserver.HttpServer
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.dagger.NetworkModule
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.ResponseParserException
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test

/**
 * Errors and time-outs of the network as the request code hands them on: exceptions of the
 * download, Error responses that set the network-error state the screens show, retries, and the
 * stash of failed requests that is sent again once the network is back.
 */
class NetworkErrorTest {

    /**
     * One-second connect and read time-outs let a 2000 ms server delay end in a
     * SocketTimeoutException well inside a test.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.SECONDS)
        .readTimeout(1, TimeUnit.SECONDS)
        .build()

    /**
     * recreateClient does nothing, so this one client serves every call of every test.
     */
    private val executor = object : RequestExecutor {
        override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
        override fun recreateClient() {}
    }

    private val downloader = NetworkModule().provideOKHttpDownloader(executor)

    /**
     * retries is handed to the URL as retriesCount, so the URL is tried once plus that many more
     * times, as FSignValidatorTest counts. repeatOnFail lets a failed request be stashed for
     * recovery.
     */
    private fun request(url: String, retries: Int = 0, repeatOnFail: Boolean = false) =
        Request.Builder<List<String>>()
            .url(url, retriesCount = retries)
            .responseParser(TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser()))
            .repeatOnFail(repeatOnFail)
            .build()

    @Test
    fun aTimeOutFailsTheDownloadWithTheSocketTimeout() {
        try {
            // The 2000 ms delay is longer than the one-second read time-out, so the download
            // throws NetworkErrorException with the SocketTimeoutException as its cause.
            runBlocking { downloader.download(request(server.baseUrl + "f_1_0_1_cs_1_0?delay=2000")) }
            // Reached only if the download returns normally. The AssertionError it throws is not a
            // NetworkErrorException, so the catch does not hide it.
            fail("no time-out")
        } catch (e: NetworkErrorException) {
            assertTrue(e.cause is SocketTimeoutException)
        }
    }

    @Test
    fun aServerErrorStatusFailsTheParse() {
        try {
            // The 500 response is not thrown as a network error. It reaches the parser, which
            // rejects it with a message that contains the status code.
            runBlocking { downloader.download(request(server.baseUrl + "f_1_0_1_cs_1_0?fail=500")) }
            fail("no error")
        } catch (e: ResponseParserException) {
            assertTrue(e.message!!.contains("500"))
        }
    }

    @Test
    fun errorsRegisterTheNetworkErrorStateAndASuccessClearsIt() = runBlocking {
        val state = GlobalNetworkStateViewModel()
        val lock = RegisteredState.StateLock("detail", "summary")
        // Each test builds a fresh state model, so errors registered by earlier tests cannot leak
        // into these asserts.
        val fetcher = FlowFetcher(AsyncDownloader(downloader, Dispatchers.IO))

        // A 503 turns the flow into Loading followed by Error. The interceptors register the error
        // under the lock and drop the loading state.
        val failed = fetcher.fetch(request(server.baseUrl + "f_1_0_1_cs_1_0?fail=503"))
            .addDefaultNetworkInterceptors(state, lock).toList()
        assertTrue(failed[0] is Response.Loading)
        assertTrue(failed[1] is Response.Error)
        assertTrue(state.hasRegisteredNetworkError.value)
        assertFalse(state.hasRegisteredLoading.value)

        // The same lock is used again, so the success clears the error that the failed fetch
        // registered under it.
        val ok = fetcher.fetch(request(server.baseUrl + "f_1_0_1_cs_1_0"))
            .addDefaultNetworkInterceptors(state, lock).toList()
        // Index 1, because index 0 is the Loading item emitted first.
        assertTrue(ok[1] is Response.Data)
        assertFalse(state.hasRegisteredNetworkError.value)
    }

    @Test
    fun aFailedAttemptIsRetriedWhileTheRequestHasRetriesLeft() {
        val calls = AtomicInteger()
        // The first call gets 500 and every later call gets 200.
        val flaky = localServer { if (calls.incrementAndGet() == 1) 500 else 200 }
        try {
            // retries = 1 allows exactly two attempts, and the second one gets the signed 200
            // feed.
            val lines = runBlocking { downloader.download(request(flaky, retries = 1)) }
            assertEquals(2, calls.get())
            assertTrue(lines.joinToString("").startsWith("SA÷1¬"))
        } finally {
            // Frees the loopback port even if an assert above fails.
            server2?.stop(0)
        }
    }

    @Test
    fun aFailedRequestIsStashedAndSentAgainOnRecovery() {
        val up = AtomicInteger(0)
        // Answers 503 while up is 0 and 200 once it is set to 1.
        val url = localServer { if (up.get() == 0) 503 else 200 }
        val results = mutableListOf<String>()
        val failures = AtomicInteger()
        val done = CountDownLatch(1)
        val failedOnce = CountDownLatch(1)
        try {
            // The local name is not in scope in its own initializer, so the inner downloader
            // passed here is the class field.
            val downloader = Downloader(AsyncDownloader(downloader, Dispatchers.IO), Dispatchers.IO)
            downloader.makeRequest(request(url, repeatOnFail = true), object : NetworkCallback<List<String>> {
                override fun onSuccess(value: List<String>) {
                    results.add(value.joinToString(""))
                    done.countDown()
                }

                override fun onException(e: Exception) {
                    failures.incrementAndGet()
                    failedOnce.countDown()
                }
            })
            // Waits up to 10 s for the first failure, so that the request exists to be stashed.
            assertTrue(failedOnce.await(10, TimeUnit.SECONDS))
            up.set(1) // the network is back
            // the request is stashed just after the callback heard of the failure; recovery sends
            // again whatever is stashed at that moment
            var waited = 0
            // Polls done every 100 ms and retries recovery each round, because the stash can
            // happen after onException counts down. There are at most about 100 rounds, roughly 10
            // s.
            while (!done.await(100, TimeUnit.MILLISECONDS) && waited++ < 100) {
                downloader.recoverFromNetworkError()
            }
            assertEquals(0, done.count)
            // Only one failure: by the time recovery resends, the server already answers 200.
            assertEquals(1, failures.get())
            assertEquals(1, results.size)
        } finally {
            server2?.stop(0)
        }
    }

    /**
     * The last loopback server started, or null if none was started. The finally blocks stop it.
     */
    private var server2: HttpServer? = null

    /** A server of the test on 127.0.0.1 that answers a signed one-row feed with the given status. */
    private fun localServer(status: () -> Int): String {
        // Port 0 lets the system pick a free port on the loopback address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The "/" context catches every path, including the /feed path that localServer returns.
        server.createContext("/") { exchange ->
            val code = status()
            // Only a 200 gets a body. It is a one-row feed whose last row carries the same value
            // as the x-signature header, so the validator accepts it.
            val body = if (code == 200) "SA÷1¬~A1÷s1¬~".toByteArray() else ByteArray(0)
            exchange.responseHeaders.add("x-signature", "s1")
            // For HttpServer, -1 means no response body.
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        server2 = server
        return "http://127.0.0.1:${server.address.port}/feed"
    }

    companion object {
        /**
         * A single feed server process is shared by the whole class: it starts before the first
         * test and closes after the last one.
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
