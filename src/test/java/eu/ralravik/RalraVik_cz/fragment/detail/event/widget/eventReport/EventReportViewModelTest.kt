/*
 * Serves one node-format report for e1 from an in-memory feed map and builds the view model from
 * saved state and the provider. It then checks the title, author, content and description of the
 * first data view state. Koin is restarted around each test with Resources backed by the app's
 * strings. The description is compared with the real reportTabName resource.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The report tab's view model, as the Hilt component builds it (saved state of the detail +
 * WidgetRepositoryProvider), gives the report of the match in its saved state from the report feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventReportViewModelTest {

    /**
     * Re-read on each use from Robolectric's current Application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Feeds the body as UTF-16 character codes through reader, -1 at the end; any bufferedSource
     * access throws.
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
     * Serves feeds by exact path; anything else is an empty 404.
     */
    private val requestExecutor = object : RequestExecutor {
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /**
     * Holds both state flows at false and drops every lock call.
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
        val resources = object : Resources {
            override val strings: Strings = StringsRes(context)
            override val drawable: Drawable get() = throw UnsupportedOperationException()
            override val color: Color get() = throw UnsupportedOperationException()
        }
        // startKoin throws if Koin is already running, so any earlier instance is stopped first.
        stopKoin()
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        // Leaves no global Koin behind for later tests.
        stopKoin()
    }

    /** A node of the LS node feed: its start, properties, children, end. */
    private fun node(type: String, vararg properties: Pair<String, String>, children: String = ""): String =
        (listOf("TS" to type) + properties.flatMap { listOf("PT" to it.first, "PV" to it.second) })
            .joinToString("") { "${it.first}÷${it.second}¬" } + "~" + children + "TE÷$type¬~"

    @Test
    fun theReportOfTheMatchInTheSavedStateIsItsViewState() = runBlocking {
        // node expands to TS÷RW¬PT÷TITLE¬PV÷A late
        // winner¬PT÷NA¬PV÷Reporter¬PT÷PUB¬PV÷1700000000¬PT÷TE¬PV÷Text¬~TE÷RW¬~. The TE property
        // here is a PT/PV pair, apart from the closing TE÷RW¬ row. There are no children and,
        // unlike the head-to-head and news feeds, no A1 row.
        feeds["df_mr_2_e1"] = node("RW", "TITLE" to "A late winner", "NA" to "Reporter", "PUB" to "1700000000", "TE" to "Text")
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        val viewModel = EventReportViewModel(SavedStateHandle(mapOf("ARG_SPORT_ID" to 1, "ARG_EVENT_ID" to "e1")), provider)

        // Waits up to 10 seconds for the first response with data, skipping those without.
        val state = withTimeout(10_000) { viewModel.getViewState(NoNetworkErrors) {}.mapNotNull { it.dataOrNull() }.first() }

        // Title, author and content are compared as one list, so a mismatch message shows all
        // three.
        assertEquals(listOf("A late winner", "Reporter", "Text"), listOf(state.title, state.authorName, state.content))
        // The description isn't in the feed. It is expected to be the app's report tab name, read
        // through the same context StringsRes gets, so it follows the test's resources and locale.
        assertEquals(context.getString(R.string.reportTabName), state.description)
    }
}
