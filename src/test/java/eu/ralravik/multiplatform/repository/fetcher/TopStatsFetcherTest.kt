/*
 * Checks TopStatsFetcher against a recording GraphQLQueryExecutor that returns a fixed JSON
 * answer. The fetcher must send one DetailSummaryOddsStatsQuery to the data service, built from
 * the project id and the key's event id. The answer is then read into a TopStatsModel. A non-200
 * status must throw InvalidStatusCodeException with that status even when the body is valid, and a
 * null event must throw DTOTransformToModelException.
 */
package eu.ralravik.multiplatform.repository.fetcher

import com.apollographql.apollo3.api.Query
import eu.ralravik.multiplatform.database.repository.exceptions.InvalidStatusCodeException
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsStatsQuery
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.Reader
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.BufferedSource
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/**
 * A GraphQL request of the detail top stats: the query that is sent, the answer parsed by the
 * Apollo adapters into the model, and the error paths.
 */
class TopStatsFetcherTest {

    /**
     * Serves the JSON body only through bufferedSource; each get() writes the whole text into a
     * new Buffer, so every read starts at the beginning.
     */
    private class JsonResponse(private val json: String, private val code: Int = 200) : Response {
        override val reader: Reader get() = throw UnsupportedOperationException()
        override val bufferedSource: BufferedSourceWrapper = object : BufferedSourceWrapper() {
            override fun get(): BufferedSource = Buffer().writeUtf8(json)
        }
        override val statusCode: Int = code
        override val headers: Map<String, String> = emptyMap()
    }

    /**
     * sent records every urlType/query pair in call order; every call returns the same response.
     */
    private class Executor(private val response: Response) : GraphQLQueryExecutor {
        val sent = mutableListOf<Pair<UrlType, Query<*>>>()
        override suspend fun execute(urlType: UrlType, query: Query<out Query.Data>): Response {
            sent += urlType to query
            return response
        }
    }

    /**
     * p1 carries one statistic, p2 has null stats, and switchedParticipants is true; these three
     * cases drive the expected model below.
     */
    private val answer = """
        {"data":{"findEventById":{"id":"e1",
          "eventParticipants":[
            {"id":"p1","type":{"side":"HOME"},"stats":[{"values":[{"name":"Shots on goal","type":"shots_on_goal","label":"5","value":"5"}]}],"updateStats":null},
            {"id":"p2","type":{"side":"AWAY"},"stats":null,"updateStats":null}],
          "tournamentStage":{"tournament":{"tournamentTemplate":{"switchedParticipants":true}}}}}}
    """.trimIndent()

    @Test
    fun sendsTheStatsQueryAndBuildsTheModel() = runBlocking {
        val executor = Executor(JsonResponse(answer))

        val model = TopStatsFetcher(1, executor).fetch(DuelKey("e1"))

        // Exactly one request, to DATA_SERVICE, whose query equals one built from the key's id
        // "e1" and the project id 1 given to the fetcher.
        assertEquals(listOf(UrlType.DATA_SERVICE to DetailSummaryOddsStatsQuery("e1", 1)), executor.sent)
        // The value "5" becomes the raw value 5000, so raw values are scaled by 1000. p2's null
        // stats become an empty list, and switchedParticipants true is carried over.
        assertEquals(
            TopStatsModel(
                listOf(
                    TopStatsModel.EventParticipant("p1", TeamSide.HOME, listOf(TopStatsModel.EventParticipant.Statistic("Shots on goal", "5", 5000))),
                    TopStatsModel.EventParticipant("p2", TeamSide.AWAY, emptyList()),
                ),
                true
            ),
            model
        )
    }

    @Test
    fun aStatusOtherThan200Throws() = runBlocking {
        try {
            // The body is the valid answer, so the throw can only come from the 500 status.
            TopStatsFetcher(1, Executor(JsonResponse(answer, 500))).fetch(DuelKey("e1"))
            fail("expected InvalidStatusCodeException")
        } catch (e: InvalidStatusCodeException) {
            assertEquals(500, e.httpStatusCode)
        }
    }

    @Test
    fun anUnknownEventThrows() = runBlocking {
        try {
            // With findEventById null there is no event to build; the empty catch below is the
            // passing path.
            TopStatsFetcher(1, Executor(JsonResponse("""{"data":{"findEventById":null}}"""))).fetch(DuelKey("x"))
            fail("expected DTOTransformToModelException")
        } catch (e: DTOTransformToModelException) {
        }
    }
}
