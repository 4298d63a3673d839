/*
 * Runs DetailNoDuelBaseFetcher against a fake GraphQLQueryExecutor that records every query and
 * answers with one fixed JSON document for a race. The fetch gets a NoDuelKey of event id, event
 * participant id and an optional stage. The tests check that the participant id and the stage
 * reach DetailNoDuelBaseQuery. The answer is then read into a model whose participant name,
 * jerseys, rank and image paths, and the league's tournament image, come from fields of the
 * no-duel query.
 */
package eu.ralravik.multiplatform.repository.fetcher

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import eu.ralravik.multiplatform.data.incidents.EventIncidentSubType
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailNoDuelBaseQuery
import eu.ralravik.multiplatform.repository.model.ViewType
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.Reader
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.BufferedSource
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The base of a no-duel detail, asked for one participant of a race: the query sent (with the
 * stage only when the key has one) and the answer read into DetailBaseModel, with the names,
 * jerseys and image paths that the no-duel query adds.
 */
class DetailNoDuelBaseFetcherTest {

    /**
     * This is the same fake as in the duel test: the JSON comes through a fresh okio Buffer on
     * each get, and reader is unsupported.
     */
    private class JsonResponse(private val json: String) : Response {
        override val reader: Reader get() = throw UnsupportedOperationException()
        override val bufferedSource: BufferedSourceWrapper = object : BufferedSourceWrapper() {
            override fun get(): BufferedSource = Buffer().writeUtf8(json)
        }
        override val statusCode: Int = 200
        override val headers: Map<String, String> = emptyMap()
    }

    /**
     * Keeps only the queries sent, not their url types.
     */
    private class Executor(private val response: Response) : GraphQLQueryExecutor {
        val sent = mutableListOf<Query<*>>()
        override suspend fun execute(urlType: UrlType, query: Query<out Query.Data>): Response {
            sent += query
            return response
        }
    }

    // One participants list in the answer: the fragment's fields and the query's displayName are
    // merged into the same objects, as GraphQL merges selections of one field.
    private val answer = """
        {"data":{"findEventParticipantById":{"event":{"__typename":"Event","id":"r1","sportId":16,"settings":{"enabled":[]},
          "isLiveUpdateEvent":false,"eventRound":null,
          "leagueNames":{"__typename":"LeagueNames","nameA":"World","nameC":"Test Tour"},
          "eventParticipants":[{"__typename":"EventParticipant","id":"ep7","name":"Rider Seven","type":{"side":null},"drawItemWinner":false,
            "participants":[{"id":"x7","participant":{"__typename":"Participant","id":"p7","name":"Rider Seven Long","threeCharName":null,
              "images":[{"__typename":"Image","path":"/p7.png","variantType":2,"fallback":"MEN"}],"country":null,"displayName":"Rider Seven"},
              "isMain":true,"rank":{"value":"3"},"types":[{"id":2}]}],
            "eventIncidents":[{"eventStageId":74,"eventIncidents":[{"eventIncidentTypeId":50,"eventIncidentSubtypeIds":[76]}]}],
            "stats":null}],
          "tournamentStage":{"__typename":"TournamentStage","id":"st9","isNational":false,"topLeagueKey":"16_1_x",
            "tournament":{"id":"t9","tournamentTemplate":{"id":"tt9","country":{"id":1}},
              "images":[{"__typename":"Image","path":"/t9.png","variantType":2,"fallback":"TOURNAMENT"}]},
            "view":{"headerFlagId":1}},
          "view":{"eventViewType":"GOLF_STABLEFORD"}}}}}
    """.trimIndent()

    @Test
    fun readsTheParticipantsNamesJerseysAndImagesOfTheRace() = runBlocking {
        val executor = Executor(JsonResponse(answer))

        // The third argument is the image prefix. Image paths are read back with it in front, so
        // "/p7.png" gains the prefix.
        val model = DetailNoDuelBaseFetcher(1, executor, "https://img.test").fetch(NoDuelKey("r1", "ep7"))

        // The key has no stage, so the stage goes in as Optional.Absent. The event id r1 is not
        // sent; only ep7 and the 1 given to the fetcher are.
        assertEquals(listOf<Query<*>>(DetailNoDuelBaseQuery("ep7", Optional.Absent, 1)), executor.sent)
        assertEquals("r1", model.eventId)
        // The answer's view.eventViewType GOLF_STABLEFORD becomes the ViewType of the same name.
        assertEquals(ViewType.GOLF_STABLEFORD, model.viewType)
        val rider = model.eventParticipants.single().participants.single()
        // The name is the participant's short name of the no-duel query, not the fragment's name.
        assertEquals("Rider Seven", rider.name)
        // The single incident subtype id in the participant's eventIncidents is expected to come
        // back as YELLOW_JERSEY.
        assertEquals(listOf(EventIncidentSubType.YELLOW_JERSEY), rider.eventIncidentSubTypes)
        // The rank keeps the string "3" from rank.value.
        assertEquals("3", rider.rank)
        assertEquals("https://img.test/p7.png", rider.image.getImagePath(Image.ImageVariant.LOGO_MOBILE))
        // The tournament image is read from the tournament's own images list and gets the same
        // prefix.
        assertEquals("https://img.test/t9.png", model.league.tournamentImage.getImagePath(Image.ImageVariant.LOGO_MOBILE))
    }

    @Test
    fun theStageOfTheKeyGoesIntoTheQuery() = runBlocking {
        val executor = Executor(JsonResponse(answer))

        // This fetcher is built without an image prefix; only the query it sends is checked.
        DetailNoDuelBaseFetcher(1, executor).fetch(NoDuelKey("r1", "ep7", "s2"))

        // A stage in the key is sent as Optional.Present in the query's second argument.
        assertEquals(listOf<Query<*>>(DetailNoDuelBaseQuery("ep7", Optional.Present("s2"), 1)), executor.sent)
    }
}
