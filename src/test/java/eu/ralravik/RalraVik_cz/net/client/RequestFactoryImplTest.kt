/*
 * Runs RequestFactoryImpl against real sockets. One test fetches a feed from a FeedServerProcess
 * and checks its status, body, sign and header time. The other sends requests to a socket that
 * never replies and to a port with no listener, and checks the status each response reports. Both
 * tests build the factory through factory(), varying only the read timeout.
 */
package eu.ralravik.RalraVik_cz.net.client

import eu.ralravik.javalib.net.SslSocketFactoryProvider
import eu.ralravik.javalib.net.TrustManagerFactory
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.network.ssl.DebugTrustManagerFactory
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The old request path (RequestFactoryImpl, OkHttpRequest): a feed asked of the feed server, and
 * the network errors as the code reports them (408 for a time-out, 400 for any other failure).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RequestFactoryImplTest {

    /**
     * Trust comes from DebugTrustManagerFactory and the socket factory provider returns null. The
     * read timeout is chosen per test: 5000 ms for the real fetch, and 300 ms so the silent-socket
     * case ends quickly.
     */
    private fun factory(readTimeoutMillis: Long) = RequestFactoryImpl(
        TrustManagerFactory { DebugTrustManagerFactory().makeTrustManager() },
        SslSocketFactoryProvider { null },
        1000,
        readTimeoutMillis,
    )

    @Test
    fun feedIsRequested() {
        FeedServerProcess.start().use { server ->
            val response = factory(5000).makeGetRequest(server.baseUrl + "mc2_0").execute()
            assertEquals(200, response.statusCode())
            val text = response.text.joinToString("\n")
            // The expected marker uses the response's own header sign, so the check holds whatever
            // sign the server sends. The full text is the failure message.
            assertTrue(text, text.contains("A1÷" + response.headerSign() + "¬~"))
            assertTrue(response.size > 0)
            assertTrue(response.headerTimeInMillis() > 0)
        }
    }

    @Test
    fun networkErrorsGiveTheirCodes() {
        ServerSocket(0).use { silent ->
            // accepts the connection but never answers: the read times out
            val timedOut = factory(300).makeGetRequest("http://127.0.0.1:${silent.localPort}/x").execute()
            assertEquals(408, timedOut.statusCode())
            assertTrue(timedOut.statusMessage().startsWith("Exception: "))
            assertTrue(timedOut.text.isEmpty())
        }
        // The socket is closed as soon as its port is read, so nothing listens on that port and
        // the connection is refused instead of timing out.
        val port = ServerSocket(0).use { it.localPort }
        val refused = factory(300).makeGetRequest("http://127.0.0.1:$port/x").execute()
        assertEquals(400, refused.statusCode())
    }
}
