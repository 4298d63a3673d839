/*
 * Checks that EventBallByBallViewModel turns a df_bbb_ feed into innings tabs and rows of overs.
 * Koin holds a Resources whose only working part is DrawableRes; reading strings or color throws,
 * so the test fails if the view model's path needs them. The `rows` helper writes the feed text
 * and the executor serves it by request string. The view model is built from saved-state arguments
 * and read through its first data state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.multiplatform.di.DrawableRes
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.repository.model.Ball
import eu.ralravik.multiplatform.repository.model.BallByBall
import eu.ralravik.multiplatform.repository.model.BallType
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
 * The ball-by-ball tab's view model, as the component builds it (saved state + WidgetRepositoryProvider), gives the
 * innings of the match in its saved state from the ball-by-ball feed (df_bbb_) as tabs, the first innings' overs as rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventBallByBallViewModelTest {

    /**
     * bufferedSource throws, so only parsing that goes through the reader can succeed with this
     * response.
     */
    private class TextResponse(private val text: String, override val statusCode: Int = 200) : Response {
        override val reader: Reader = object : Reader {
            private var i = 0
            override fun read(): Int = if (i < text.length) text[i++].code else -1
            override fun close() {}
        }
        override val bufferedSource: BufferedSourceWrapper get() = throw UnsupportedOperationException()
        override val headers: Map<String, String> = emptyMap()
    }

    private val feeds = mutableMapOf<String, String>()
    /**
     * Answers from `feeds` by exact request string, and any key that is not in the map gets an
     * empty body with status 404.
     */
    private val requestExecutor = object : RequestExecutor {
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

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

    @Before
    fun startResources() {
        // Strings and color throw as soon as they are read, so only drawables are available to the
        // code under test.
        val resources = object : Resources {
            override val strings: Strings get() = throw UnsupportedOperationException()
            override val drawable: Drawable = DrawableRes()
            override val color: Color get() = throw UnsupportedOperationException()
        }
        // startKoin throws if a global context already exists, so any earlier one is stopped
        // first.
        stopKoin()
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    /**
     * Writes each row as key÷value¬ pairs followed by ~, keeping order and allowing repeated keys.
     * For example, rows(listOf("A1" to "x")) gives "A1÷x¬~".
     */
    private fun rows(vararg rows: List<Pair<String, String>>) =
        rows.joinToString("") { row -> row.joinToString("") { "${it.first}÷${it.second}¬" } + "~" }

    @Test
    fun theInningsOfTheMatchAreItsTabsAndTheFirstInningsOversItsRows() = runBlocking {
        // A dc_ feed for the same event is served as well, so a request for it gets data rather
        // than 404.
        feeds["dc_2_e1"] = "AB÷1¬~A1÷dc1¬~"
        // Each BBA row starts an innings, and the rows under it are its overs. Within an over row,
        // each BBF/BBG pair becomes one Ball in order: "four" → FOUR with "4", "others" → OTHERS
        // with "1", "wicket" → WICKET with "W".
        feeds["df_bbb_2_e1"] = rows(
            listOf("BBA" to "1st Inn"),
            listOf("BBB" to "20", "BBC" to "7 runs", "BBD" to "150/3", "BBE" to "Khan to Smith", "BBF" to "four", "BBG" to "4", "BBF" to "others", "BBG" to "1", "BBF" to "wicket", "BBG" to "W"),
            listOf("BBB" to "19", "BBC" to "6 runs", "BBD" to "143/2", "BBE" to "Lee to Brown", "BBF" to "six", "BBG" to "6"),
            listOf("BBA" to "2nd Inn"),
            listOf("BBB" to "1", "BBC" to "2 runs", "BBD" to "2/0", "BBE" to "Smith to Khan", "BBF" to "others", "BBG" to "2"),
            listOf("A1" to "bbb1"),
        )
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        // The event id "e1" must match the feed keys above; the sport id is 13 here.
        val viewModel = EventBallByBallViewModel(SavedStateHandle(mapOf("ARG_SPORT_ID" to 13, "ARG_EVENT_ID" to "e1")), provider)

        val viewState = withTimeout(10_000) {
            viewModel.getViewState(NoNetworkErrors) {}.mapNotNull { it.dataOrNull() }.first()
        }

        // The tabs are the BBA texts in feed order.
        assertEquals(listOf("1st Inn", "2nd Inn"), viewState.tabs)
        assertEquals(0, viewState.actualTab)
        // Only the first innings' overs appear, in feed order (20, then 19); over 1 of the second
        // innings is not among the rows.
        assertEquals(
            listOf(
                BallByBall.Row("20", "7 runs", "150/3", "Khan to Smith", listOf(Ball(BallType.FOUR, "4"), Ball(BallType.OTHERS, "1"), Ball(BallType.WICKET, "W"))),
                BallByBall.Row("19", "6 runs", "143/2", "Lee to Brown", listOf(Ball(BallType.SIX, "6"))),
            ),
            viewState.rows
        )
    }
}
