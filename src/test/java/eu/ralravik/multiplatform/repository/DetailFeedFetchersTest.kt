/*
 * Runs LsFeedFetcher over two summary feed fetchers against a FeedServerProcess started once for
 * the class and closed after it. The executor's first overload sends a plain GET for
 * server.baseUrl plus the feed name, ignoring the URL type, the map and the last argument, and the
 * other overload throws, so only such GET reads can work. Each test pairs a fetcher with the
 * object factory of the matching ParseType, fetches one DuelKey and casts the parsed results to
 * the expected EventSummaryResults subtype.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.dto.lsFeed.EventSummaryResultsObjectFactory
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test

/**
 * The detail summary feeds of a match asked for by the repository's fetchers from the feed server
 * replacement, read with data's Response (okhttp) and built by LsFeedFetcher into EventSummaryResults.
 */
class DetailFeedFetchersTest {

    /** Every URL type points at the feed server; the query part is the feed name. */
    private val requestExecutor = object : RequestExecutor {
        // The two second read timeout makes a stalled server fail the call instead of hanging the
        // blocking execute.
        private val client = OkHttpClient.Builder().readTimeout(2, TimeUnit.SECONDS).build()

        // Non-success codes are still wrapped and returned here; the 404 test expects the fetcher
        // to turn them into InvalidStatusCodeException.
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            eu.ralravik.network.multiplatform.Response(client.newCall(Request.Builder().url(server.baseUrl + str).build()).execute())

        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    @Test
    fun summaryResultsOfALiveMatchHavePartScoresAndTheSign() = runBlocking {
        val fetcher = LsFeedFetcher(
            EventSummaryTableResultsFetcher(requestExecutor, UrlType.PLATFORM) { 1 },
            EventSummaryResultsObjectFactory(EventSummaryResultsObjectFactory.ParseType.SUMMARY_RESULTS)
        )

        val summary = fetcher.fetch(DuelKey("mA110"))

        // The cast throws, failing the test, if the factory produced another results subtype.
        val table = summary.results as EventSummaryResults.TableResults
        // Only the presence of the first part score per side is checked, not its value.
        assertNotNull(table.results[TeamSide.HOME]?.get(ResultType.PART_1))
        assertNotNull(table.results[TeamSide.AWAY]?.get(ResultType.PART_1))
        assertNotNull(summary.metaData.sign)
    }

    @Test
    fun theIncidentsOfAFinishedMatchAreItsGoalsInOrder() = runBlocking {
        val fetcher = LsFeedFetcher(
            EventSummaryIncidentsFetcher(requestExecutor, UrlType.PLATFORM) { 1 },
            EventSummaryResultsObjectFactory(EventSummaryResultsObjectFactory.ParseType.INCIDENTS)
        )

        // mA100: yesterday's 2:1, goals home, away, home.
        val incidents = (fetcher.fetch(DuelKey("mA100")).results as EventSummaryResults.Incidents).incidents
            .filterIsInstance<EventSummaryResults.IncidentModel.Incident>()

        // filterIsInstance above keeps only Incident entries, so the sides 1, 2, 1 follow the
        // goals home, away, home in feed order.
        assertEquals(listOf(1, 2, 1), incidents.map { it.side })
        assertTrue(incidents.all { it.type == 3 })
        // each goal's scorer with his id: the home side's first goal its last player's (tA11p11, "... K.")
        assertEquals("tA11p11", incidents.first().participantId)
        assertTrue(incidents.first().participantName.endsWith(" K."))
    }

    @Test
    fun anUnknownMatchIsAnError() = runBlocking {
        val fetcher = LsFeedFetcher(
            EventSummaryIncidentsFetcher(requestExecutor, UrlType.PLATFORM) { 1 },
            EventSummaryResultsObjectFactory(EventSummaryResultsObjectFactory.ParseType.INCIDENTS)
        )
        try {
            fetcher.fetch(DuelKey("nope"))
            // fail throws an AssertionError, which the catch below does not take, so a fetch that
            // returns normally fails the test.
            fail("expected InvalidStatusCodeException")
        } catch (e: InvalidStatusCodeException) {
            assertEquals(404, e.httpStatusCode)
        }
    }

    companion object {
        /**
         * Set in startServer before any test runs, and read by the executor only when a request is
         * made.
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
