/*
 * Drives DetailRepository with only its common and signature factories working; every other
 * factory throws UnsupportedOperationException, so a test that touches another stream fails at
 * once. Both working factories wrap the fetcher the repository hands them in LsFeedFetcher with
 * the matching object factory, then build a memory-cached stream from the shared
 * PlatformDataStreamFactoryImpl. The executor appends each requested feed name to asked before
 * sending a GET to the FeedServerProcess, and the tests count those names to tell cache hits from
 * network fetches. JUnit creates a new instance per test, so asked, streams and the repository
 * with its cache start empty each time, while the server and Koin's PlatformConfig last for the
 * whole class.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.config.PlatformConfig
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.database.repository.dataStream.PlatformDataStreamFactoryImpl
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.database.repository.dataStream.get
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.SignsFeedObjectFactory
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.UrlType
import eu.ralravik.network.FeedServerProcess
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The detail repository of one match: its common stream (dc_ feed) fetched from the feed server
 * replacement, parsed into DuelDetailCommonModel, cached, refreshed on request, and checked
 * against the common sign of the signs feed (g_).
 */
class DetailRepositoryTest {

    /** Every URL type points at the feed server; the asked feed names are recorded. */
    private val asked = mutableListOf<String>()
    private val requestExecutor = object : RequestExecutor {
        private val client = OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build()

        override suspend fun execute(
            urlType: UrlType, str: String, map: Map<String, String>, str2: String?
        ): eu.ralravik.multiplatformnetwork.Response {
            // Appends run under the list's lock so requests made from different coroutines cannot
            // corrupt it.
            synchronized(asked) { asked += str }
            return eu.ralravik.network.multiplatform.Response(
                client.newCall(Request.Builder().url(server.baseUrl + str).build()).execute()
            )
        }

        override suspend fun execute(
            str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?
        ): eu.ralravik.multiplatformnetwork.Response = throw UnsupportedOperationException()
    }

    private val streams = PlatformDataStreamFactoryImpl()

    private val repository = DetailRepository(
        requestExecutor,
        projectTypeProvider = { 1 },
        duelBaseFactory = { throw UnsupportedOperationException() },
        updateFetcherFactory = { throw UnsupportedOperationException() },
        duelCommonFactory = { streams.create(LsFeedFetcher(it, DuelCommonFeedObjectFactory()), RepositoryFetcherFactory.MEMORY_CACHE_TTL) },
        duelSignatureFactory = { streams.create(LsFeedFetcher(it, SignsFeedObjectFactory()), RepositoryFetcherFactory.MEMORY_CACHE_TTL) },
        noDuelBaseFactory = { throw UnsupportedOperationException() },
        noDuelCommonFactory = { throw UnsupportedOperationException() },
        noDuelSignatureFactory = { throw UnsupportedOperationException() },
        preMatchOddsFactory = { _, _ -> throw UnsupportedOperationException() },
        eventBroadcastInfoFactory = { throw UnsupportedOperationException() },
    )

    @Test
    fun theCommonModelOfALiveMatchIsFetchedOnceThenCachedAndRefreshedOnRequest() = runBlocking {
        val key = DuelKey("mA110")

        val model = repository.duelCommon.get(key)

        // The first read asks exactly one feed, whose name joins the dc_ prefix, the 1 the project
        // type provider yields and the match id.
        assertEquals(listOf("dc_1_mA110"), asked)
        assertTrue(model.isLive)
        assertEquals(EventStageType.Live.id, model.eventStageTypeId)
        assertNotNull(model.results[TeamSide.HOME]?.get(ResultType.CURRENT))
        assertNotNull(model.results[TeamSide.AWAY]?.get(ResultType.CURRENT))
        // A null game time counts as 0 and so fails the check.
        assertTrue((model.gameTime ?: 0) > 0)
        assertNotNull(model.metaData.sign)

        // Cached: the second read asks nothing.
        repository.duelCommon.get(key)
        assertEquals(1, asked.size)

        // A fresh request goes to the server again.
        val fresh = repository.duelCommon.stream(RepositoryRequest.Fresh(key))
            .filter { it is Response.Data }.first()
        assertEquals(2, asked.size)
        assertEquals(model.startTime, fresh.dataOrNull()?.startTime)
    }

    @Test
    fun theSignedCommonStreamWatchesTheSignsFeedAndKeepsDataWhoseSignItNames() = runBlocking {
        // mA100 is finished: its feeds and their signs do not change.
        val key = DuelKey("mA100")
        val launched = mutableListOf<Job>()
        // The repository hands blocks to onActive; each is launched in runBlocking's scope and its
        // Job kept, because runBlocking waits for all its children and would never return while
        // they run.
        val onActive: (suspend CoroutineScope.() -> Unit) -> Unit = { block -> launched += launch(block = block) }

        // Wait until the signed stream has read the signs, not only asked for them.
        val signsRead = CompletableDeferred<Unit>()
        val collector = launch {
            // The last lambda receives the signs flow; wrapping it with onEach completes signsRead
            // on the first Data item while every item still passes through.
            repository.duelCommon.signedStream(key, onActive, { it }, { signs ->
                signs.onEach { if (it is Response.Data) signsRead.complete(Unit) }
            }).collect {}
        }
        // If the signs are not read within 5 seconds, withTimeout throws and the test fails.
        withTimeout(5_000) { signsRead.await() }
        collector.cancel()
        // Cancelling the collector and every launched job lets runBlocking finish.
        launched.forEach { it.cancel() }

        // The signs feed names the sign the common feed came with: no second fetch of dc_.
        val signs = repository.duelSigns.get(key)
        assertEquals(signs.getSign(SignatureType.COMMON), repository.duelCommon.get(key).metaData.sign)
        // Exactly one fetch of each feed: reading the signs did not trigger a refetch of the
        // common feed, and the later gets were served from cache.
        assertEquals(1, asked.count { it == "dc_1_mA100" })
        assertEquals(1, asked.count { it == "g_1_mA100" })
    }

    @Test
    fun anUnknownMatchGivesAnErrorResponse() = runBlocking {
        // Loading items are skipped, so the first remaining item is the outcome of the failed
        // fetch.
        val response = repository.duelCommon.stream(RepositoryRequest.Fresh(DuelKey("nope")))
            .filter { it !is Response.Loading }.first()

        assertTrue(response is Response.Error.Exception)
        // The server's 404 reaches the stream as an Error.Exception wrapping
        // InvalidStatusCodeException, not as an exception thrown to the collector.
        assertTrue((response as Response.Error.Exception).error is InvalidStatusCodeException)
    }

    companion object {
        private lateinit var server: FeedServerProcess

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FeedServerProcess.start()
            // the platform's config, which the app gives to Koin at its start (the audio comments' streams read it)
            startKoin { modules(module { single { PlatformConfig(2) } }) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Koin is stopped before the server closes, undoing startServer in reverse order.
            stopKoin()
            server.close()
        }
    }
}
