/*
 * Checks that the draw tab's view model, built over a fake request executor, loads the draw and
 * opens on the round that holds the saved event. Each request path is looked up in the feeds map,
 * and the map is filled before the view model is built. The rows helper produces the feed text,
 * and TextResponse hands that text to the parser one character at a time. The view model is
 * refreshed with a network-state manager that ignores every registration, and the test waits for
 * the first state that carries data before checking rounds, round tab, current events and key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.HttpMethodType
import eu.ralravik.multiplatformnetwork.Reader
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The draw tab's view model, as the component builds it (WidgetRepositoryProvider + saved state), gives the stage's draw
 * (dr_, signed by ss_) with the round of the match in its saved state selected while no round tab is chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawViewModelTest {

    /**
     * A response whose body comes only through reader. Any use of bufferedSource throws and so
     * fails the test. statusCode defaults to 200 unless a caller passes another value.
     */
    private class TextResponse(private val text: String, override val statusCode: Int = 200) : Response {
        override val reader: Reader = object : Reader {
            private var i = 0
            // Returns each character's code in turn and then -1 for every later read, which marks
            // the end of the stream.
            override fun read(): Int = if (i < text.length) text[i++].code else -1
            override fun close() {}
        }
        override val bufferedSource: BufferedSourceWrapper get() = throw UnsupportedOperationException()
        override val headers: Map<String, String> = emptyMap()
    }

    /**
     * Maps a request path to its feed body. It must be filled before the view model is refreshed.
     */
    private val feeds = mutableMapOf<String, String>()
    private val requestExecutor = object : RequestExecutor {
        // Only the exact path string is matched. Any other path gets an empty body with status
        // 404.
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

        // This overload throws, so the test fails if the code under test takes this route instead
        // of the URL-type one.
        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /**
     * Its loading and error flows stay false and every register, unregister and cleanup call does
     * nothing, so no network state can hold up or change the refresh.
     */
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
     * Writes each pair as key÷value¬ and ends each row with ~. For example, rows(listOf("DA" to
     * "Final")) gives "DA÷Final¬~".
     */
    private fun rows(vararg rows: List<Pair<String, String>>) =
        rows.joinToString("") { row -> row.joinToString("") { "${it.first}÷${it.second}¬" } + "~" }

    @Test
    fun theDrawOpensOnTheRoundOfTheMatch() = runBlocking {
        feeds["ss_2_t1_s1"] = rows(listOf("ST" to "t", "SD" to "d", "A1" to "signs"))
        // There are two rounds: m1 and m2 fall under Semi-finals, and m3 falls under Final.
        feeds["dr_2_t1_s1"] = rows(
            listOf("DA" to "Semi-finals"),
            listOf("DC" to "m1", "DD" to "a", "DE" to "A", "DG" to "b", "DH" to "B", "DL" to "a", "DM" to "2", "DN" to "1"),
            listOf("DC" to "m2", "DD" to "c", "DE" to "C", "DG" to "d", "DH" to "D"),
            listOf("DA" to "Final"),
            listOf("DC" to "m3", "DD" to "a", "DE" to "A", "DG" to "c", "DH" to "C"),
        )
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        // eventId m3 is the match whose round should be selected, and the tournament and stage ids
        // match the s1 and t1 parts of the feed paths.
        val saveState = SavedStateHandle(mapOf("sportId" to 1, "eventId" to "m3", "tournamentId" to "t1", "tournamentStageId" to "s1"))
        val viewModel = DrawViewModel(provider, saveState)

        // withTimeout makes the test fail after 10 seconds if no state with data is ever emitted,
        // instead of hanging.
        val viewState = withTimeout(10_000) {
            // Earlier states that have no data yet, such as while loading, are skipped.
            viewModel.refresh(NoNetworkErrors) { Job() }.first { it.response.dataOrNull() != null }
        }

        // Rounds keep the order of their DA rows in the feed.
        assertEquals(listOf("Semi-finals", "Final"), viewState.response.requireData().rounds.map { it.title })
        // Final is at index 1, and it is the round that contains m3.
        assertEquals(1, viewState.state.roundTab)
        assertEquals(DrawStateManager.CurrentEvents(0, null, false), viewState.state.currentEvents)
        // The key joins the event, tournament and stage ids from the saved state.
        assertEquals("draw-m3-t1-s1", viewModel.getKey())
    }
}
