/*
 * Drives the fall of wickets view model end to end against canned feed text instead of a network.
 * A fake RequestExecutor answers each requested path from the feeds map and returns the text
 * through a Reader that yields one character per call. Koin supplies a Resources whose only
 * working part is the drawables. The test fills the feeds, builds the repository provider and the
 * view model from a saved state, then collects the state flow up to the first state that carries
 * data. Koin is restarted before each test and stopped after it, so every test starts from a fresh
 * context.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.multiplatform.di.DrawableRes
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.providers.event.detail.widget.fallOfWickets.FallOfWicketsViewState
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fall of wickets tab's view model, as the component builds it (saved state + WidgetRepositoryProvider), gives the
 * innings of the match in its saved state from the fall of wickets feed (df_fow_), the first innings' wickets as rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FallOfWicketsViewModelTest {

    /**
     * Response whose body can only be read through reader; bufferedSource throws, so any read
     * through it fails the test instead of returning data. The status defaults to 200.
     */
    private class TextResponse(private val text: String, override val statusCode: Int = 200) : Response {
        override val reader: Reader = object : Reader {
            private var i = 0
            // Hands out one UTF-16 code unit of text per call, not encoded bytes, so ÷ and ¬ each
            // arrive as a single value; once the text is used up, every call returns -1.
            override fun read(): Int = if (i < text.length) text[i++].code else -1
            override fun close() {}
        }
        override val bufferedSource: BufferedSourceWrapper get() = throw UnsupportedOperationException()
        override val headers: Map<String, String> = emptyMap()
    }

    /**
     * Feed bodies keyed by the exact path string the repository requests; the test fills it before
     * it builds the view model.
     */
    private val feeds = mutableMapOf<String, String>()
    private val requestExecutor = object : RequestExecutor {
        // Looks the path up in feeds; a path with no entry gets an empty body with status 404. The
        // map and the last argument are ignored.
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

        // The other overload is not expected to be used; calling it throws and fails the test.
        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /**
     * Accepts every loading and network-error registration and records nothing, so both flags stay
     * false for the whole test.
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

    @Before
    fun startResources() {
        // Only drawable is backed; strings and color throw on access, so the view model under test
        // must not read them.
        val resources = object : Resources {
            override val strings: Strings get() = throw UnsupportedOperationException()
            override val drawable: Drawable = DrawableRes()
            override val color: Color get() = throw UnsupportedOperationException()
        }
        // Stops any context that is still running, because startKoin refuses to start a second
        // global context.
        stopKoin()
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    /**
     * Stopping here keeps this test's Resources out of later tests in the same process.
     */
    @After
    fun stopResources() {
        stopKoin()
    }

    /**
     * Builds feed text: each pair becomes key÷value¬ and each row ends with ~. For example,
     * listOf("FOA" to "1st Inn") gives FOA÷1st Inn¬~, and the rows are joined with nothing between
     * them.
     */
    private fun rows(vararg rows: List<Pair<String, String>>) =
        rows.joinToString("") { row -> row.joinToString("") { "${it.first}÷${it.second}¬" } + "~" }

    @Test
    fun theInningsOfTheMatchAreItsTabsAndTheFirstInningsWicketsItsRows() = runBlocking {
        feeds["dc_2_e1"] = "AB÷1¬~A1÷dc1¬~"
        // Two FOA rows open the innings. Two wicket rows follow the first FOA row and one follows
        // the second, and a single A1 row comes last.
        feeds["df_fow_2_e1"] = rows(
            listOf("FOA" to "1st Inn"),
            listOf("FOB" to "Smith", "FOD" to "c Jones", "FOE" to "45/1", "FOF" to "10.2"),
            listOf("FOB" to "Brown", "FOD" to "lbw", "FOE" to "60/2", "FOF" to "14.1"),
            listOf("FOA" to "2nd Inn"),
            listOf("FOB" to "Lee", "FOD" to "b Khan", "FOE" to "12/1", "FOF" to "3.4"),
            listOf("A1" to "fow1"),
        )
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        // The view model reads ARG_SPORT_ID and ARG_EVENT_ID from the saved state; the event id e1
        // is the e1 at the end of both feed keys.
        val viewModel = FallOfWicketsViewModel(SavedStateHandle(mapOf("ARG_SPORT_ID" to 13, "ARG_EVENT_ID" to "e1")), provider)

        // Fails the test after ten seconds instead of hanging if no state with data ever arrives.
        val viewState = withTimeout(10_000) {
            // Skips states without data and takes the first one that has data. The launcher lambda
            // ignores the block it is given, so nothing the view model passes to it ever runs.
            viewModel.getViewState(NoNetworkErrors) {}.mapNotNull { it.dataOrNull() }.first()
        }

        // The tabs follow the FOA rows in feed order, and the first tab is the one selected.
        assertEquals(listOf("1st Inn", "2nd Inn"), viewState.tabs)
        assertEquals(0, viewState.actualTab)
        // Only the first innings' wickets (Smith, Brown) become rows; Lee, under 2nd Inn, does
        // not. Each row takes the FOB value, then null, then FOF, FOE, and finally FOD wrapped in
        // parentheses, so c Jones becomes (c Jones).
        assertEquals(
            listOf(
                FallOfWicketsViewState.Row("Smith", null, "10.2", "45/1", "(c Jones)"),
                FallOfWicketsViewState.Row("Brown", null, "14.1", "60/2", "(lbw)"),
            ),
            viewState.rows
        )
    }
}
