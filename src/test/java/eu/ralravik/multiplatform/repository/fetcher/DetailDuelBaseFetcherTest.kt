/*
 * Runs DetailDuelBaseFetcher against a fake GraphQLQueryExecutor that records each query and
 * replies with a fixed JSON answer. The fetcher is expected to send one DetailDuelBaseQuery to the
 * DATA_SERVICE url type. It then reads the answer into a model with league, settings and both
 * event participants. The side and answer helpers build that JSON, so each test picks which sides
 * the event has. An event with only the home side must throw DTOTransformToModelException.
 */
package eu.ralravik.multiplatform.repository.fetcher

import com.apollographql.apollo3.api.Query
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery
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
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The base of a duel's detail: the duel base query that is sent, the answer read through the
 * query's fragments into DetailBaseModel, and a duel without its away side.
 */
class DetailDuelBaseFetcherTest {

    /**
     * Serves the answer only through bufferedSource; reading through reader throws
     * UnsupportedOperationException.
     */
    private class JsonResponse(private val json: String) : Response {
        override val reader: Reader get() = throw UnsupportedOperationException()
        override val bufferedSource: BufferedSourceWrapper = object : BufferedSourceWrapper() {
            // Each get wraps the JSON in a new okio Buffer, so every read starts from the
            // beginning of the answer.
            override fun get(): BufferedSource = Buffer().writeUtf8(json)
        }
        override val statusCode: Int = 200
        override val headers: Map<String, String> = emptyMap()
    }

    /**
     * Records the url type and query of each execute call, in order, and returns the same response
     * every time.
     */
    private class Executor(private val response: Response) : GraphQLQueryExecutor {
        val sent = mutableListOf<Pair<UrlType, Query<*>>>()
        override suspend fun execute(urlType: UrlType, query: Query<out Query.Data>): Response {
            sent += urlType to query
            return response
        }
    }

    /**
     * Builds one EventParticipant with a single main participant. Its threeCharName is the first
     * three letters of the name in upper case, so "Northbridge FC" gives "NOR".
     */
    private fun side(id: String, side: String, team: String, name: String) = """
        {"__typename":"EventParticipant","id":"$id","name":"$name","type":{"side":"$side"},"drawItemWinner":false,
         "participants":[{"id":"$id-1","participant":{"__typename":"Participant","id":"$team","name":"$name","threeCharName":"${name.take(3).uppercase()}",
           "images":[{"__typename":"Image","path":"/$team.png","variantType":15,"fallback":"TEAM"}],"country":{"id":198}},
           "isMain":true,"rank":null,"types":[{"id":1}]}]}
    """

    /**
     * Builds event mA110 of sport 1 with IS_DUEL and FT_ONLY enabled. The given sides are joined,
     * in order, into the eventParticipants array.
     */
    private fun answer(vararg sides: String) = """
        {"data":{"findEventById":{"__typename":"Event","id":"mA110","sportId":1,"settings":{"enabled":["IS_DUEL","FT_ONLY"]},
          "isLiveUpdateEvent":true,"eventRound":{"value":"Round 3"},
          "leagueNames":{"__typename":"LeagueNames","nameA":"England","nameC":"Premier Test League"},
          "eventParticipants":[${sides.joinToString(",")}],
          "tournamentStage":{"__typename":"TournamentStage","id":"stA1","isNational":false,"topLeagueKey":"1_198_lgA1",
            "tournament":{"id":"lgA1","tournamentTemplate":{"id":"tpA1","country":{"id":198}}},"view":{"headerFlagId":198}}}}}
    """

    @Test
    fun sendsTheBaseQueryAndBuildsTheModel() = runBlocking {
        val executor = Executor(
            JsonResponse(answer(side("ep1", "HOME", "tA11", "Northbridge FC"), side("ep2", "AWAY", "tA12", "Eastport United")))
        )

        // The 1 given to the fetcher is sent in the query beside the event id, as the next
        // assertion shows.
        val model = DetailDuelBaseFetcher(1, executor).fetch(DuelKey("mA110"))

        assertEquals(listOf(UrlType.DATA_SERVICE to DetailDuelBaseQuery("mA110", 1)), executor.sent)
        assertEquals("mA110", model.eventId)
        assertEquals(1, model.sportId)
        // nameA of leagueNames becomes the prefix and nameC the league name.
        assertEquals("England", model.league.namePrefix)
        assertEquals("Premier Test League", model.league.name)
        assertEquals("Round 3", model.league.round)
        assertEquals("stA1", model.league.tournamentStageId)
        assertTrue(model.settings.isDuel)
        assertTrue(model.settings.isFTOnly)
        assertTrue(model.settings.hasActiveSignsUpdater)
        assertEquals("Northbridge FC", model.homeEventParticipant?.name)
        assertEquals("Eastport United", model.awayEventParticipant?.name)
        val home = model.homeEventParticipant!!.participants.single()
        assertEquals("tA11", home.id)
        assertEquals("NOR", home.threeCharName)
        // 198 is the participant's country id, and types come from the ids in its types list.
        assertEquals(198, home.countryId)
        assertEquals(listOf(1), home.types)
        // The second participant keeps the AWAY side read from its type.side.
        assertEquals(TeamSide.AWAY, model.eventParticipants[1].side)
    }

    @Test
    fun aDuelWithoutItsAwaySideIsAnError() = runBlocking {
        // The answer holds only the home side. The catch accepts only
        // DTOTransformToModelException; a normal return reaches fail, and any other exception
        // propagates.
        try {
            DetailDuelBaseFetcher(1, Executor(JsonResponse(answer(side("ep1", "HOME", "tA11", "Northbridge FC"))))).fetch(DuelKey("mA110"))
            fail("expected DTOTransformToModelException")
        } catch (e: DTOTransformToModelException) {
        }
    }
}
