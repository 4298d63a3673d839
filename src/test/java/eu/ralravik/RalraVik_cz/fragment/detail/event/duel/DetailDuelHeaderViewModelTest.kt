/*
 * Runs DetailDuelHeaderViewModel end to end with no real network. The RequestExecutor answers from
 * the in-memory `feeds` map. The test fills the event query and the dc_ feed, builds a
 * WidgetRepositoryProvider over that executor, and creates the view model from saved-state
 * arguments. It then waits for the first data state of getViewState and checks the participants,
 * score, share text and stage id. NoNetworkErrors makes every loading and error registration a
 * no-op, and both of its flows stay false.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.components.headers.match.participant.HeadersMatchParticipantStageComponentModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.Reader
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.Buffer
import okio.BufferedSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The duel header, as the component builds its view model (saved state + WidgetRepositoryProvider), puts the match's
 * participants (the duel base query) and score (the common feed dc_) into the header view state: both sides with their
 * names and images, the score by the sport's score formatter, and the share text. The app (its Koin resources) is the
 * running App's.
 */
@RunWith(RobolectricTestRunner::class)
class DetailDuelHeaderViewModelTest {

    /**
     * Serves a fixed string. The reader returns each character's code and then -1 at the end. Each
     * bufferedSource get builds a new Buffer, so every read starts at the beginning. The status is
     * 200 unless another value is given.
     */
    private class TextResponse(private val text: String, override val statusCode: Int = 200) : Response {
        override val reader: Reader = object : Reader {
            private var i = 0
            override fun read(): Int = if (i < text.length) text[i++].code else -1
            override fun close() {}
        }
        override val bufferedSource: BufferedSourceWrapper = object : BufferedSourceWrapper() {
            override fun get(): BufferedSource = Buffer().writeUtf8(text)
        }
        override val headers: Map<String, String> = emptyMap()
    }

    /**
     * Keyed by request string, except that every DATA_SERVICE request reads the "graphql" entry.
     * It must be filled before the view model loads.
     */
    private val feeds = mutableMapOf<String, String>()
    private val requestExecutor = object : RequestExecutor {
        // For example, a request string of "dc_2_mA110" gets the dc feed below, while any key that
        // is not in the map gets an empty body with status 404.
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            (if (urlType == UrlType.DATA_SERVICE) feeds["graphql"] else feeds[str])?.let { TextResponse(it) } ?: TextResponse("", 404)

        // This overload always throws, so any request made through it fails the test instead of
        // returning data.
        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    private object NoNetworkErrors : NetworkStateManager {
        override val hasRegisteredLoading: StateFlow<Boolean> = MutableStateFlow(false)
        override val hasRegisteredNetworkError: StateFlow<Boolean> = MutableStateFlow(false)
        override suspend fun registerLoading(lock: RegisteredState.StateLock<*>) {}
        override suspend fun registerNetworkError(lock: RegisteredState.StateLock<*>) {}
        override suspend fun unregisterLoading(lock: RegisteredState.StateLock<*>) {}
        override suspend fun unregisterNetworkError(lock: RegisteredState.StateLock<*>) {}
        override suspend fun cleanupAllLocksBy(tag: String) {}
        override suspend fun refreshNetwork() {}
    }

    /**
     * Builds one participant's JSON for the event query. The team id becomes the participant id
     * the header reports, and its image path, e.g. "/tA11.png". threeCharName is the first three
     * letters of the name in upper case, e.g. "Northbridge FC" gives "NOR".
     */
    private fun side(id: String, side: String, team: String, name: String) = """
        {"__typename":"EventParticipant","id":"$id","name":"$name","type":{"side":"$side"},"drawItemWinner":false,
         "participants":[{"id":"$id-1","participant":{"__typename":"Participant","id":"$team","name":"$name","threeCharName":"${name.take(3).uppercase()}",
           "images":[{"__typename":"Image","path":"/$team.png","variantType":15,"fallback":"TEAM"}],"country":{"id":198}},
           "isMain":true,"rank":null,"types":[{"id":1}]}]}
    """

    @Test
    fun theParticipantsAndScoreOfTheDuelAreTheHeader() = runBlocking {
        // The event query's answer. Its sportId 1 matches the saved-state argument, it is marked
        // as a duel, and its tournament stage id "stA1" is what the view state reports as stageId.
        feeds["graphql"] = """
            {"data":{"findEventById":{"__typename":"Event","id":"mA110","sportId":1,"settings":{"enabled":["IS_DUEL"]},
              "isLiveUpdateEvent":false,"eventRound":{"value":"Round 3"},
              "leagueNames":{"__typename":"LeagueNames","nameA":"England","nameC":"Premier Test League"},
              "eventParticipants":[${side("ep1", "HOME", "tA11", "Northbridge FC")},${side("ep2", "AWAY", "tA12", "Eastport United")}],
              "tournamentStage":{"__typename":"TournamentStage","id":"stA1","isNational":false,"topLeagueKey":"1_198_lgA1",
                "tournament":{"id":"lgA1","tournamentTemplate":{"id":"tpA1","country":{"id":198}}},"view":{"headerFlagId":198}}}}}
        """
        // Pairs are written as key÷value¬, and a row ends with ~. The AG and AH values 2 and 1
        // reappear as EventScore.Duel("2", "1") and as "2:1" in the share body. The key must equal
        // the request string the repository builds, or the executor answers 404.
        feeds["dc_2_mA110"] = "AB÷3¬AC÷3¬AG÷2¬AH÷1¬AT÷2¬AU÷1¬AS÷1¬~A1÷dc1¬~"
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        // The two saved-state arguments name the event whose query and feed are served above.
        val viewModel = DetailDuelHeaderViewModel(SavedStateHandle(mapOf("ARG_SPORT_ID" to 1, "ARG_EVENT_ID" to "mA110")), provider)

        // Times out after 10 seconds, so a state that never arrives fails the test instead of
        // hanging it. mapNotNull skips every state whose dataOrNull is null, so only a state
        // carrying data is taken.
        val viewState = withTimeout(10_000) {
            viewModel.getViewState(NoNetworkErrors) {}.mapNotNull { it.dataOrNull() }.first()
        }

        val home = viewState.scoreBox.homeParticipant
        assertEquals("Northbridge FC", home.labels.participantName)
        assertEquals("tA11", (home.participantStage as HeadersMatchParticipantStageComponentModel.Single).participantId)
        assertEquals("Eastport United", viewState.scoreBox.awayParticipant.labels.participantName)
        // The ids come back in home-then-away order, and they are the team ids, not the event
        // participant ids "ep1" and "ep2".
        assertEquals(listOf("tA11", "tA12"), viewState.scoreBox.participantIds())
        assertEquals(EventScore.Duel("2", "1"), viewState.scoreBox.score.scoreValue.eventScore)
        // The share body is the home name, " - ", the away name, then the score written as
        // home:away.
        assertEquals("Northbridge FC - Eastport United 2:1", viewState.shareContent.body)
        assertEquals("stA1", viewState.stageId)
    }
}
