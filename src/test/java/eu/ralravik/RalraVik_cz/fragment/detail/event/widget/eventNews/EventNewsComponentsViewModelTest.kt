/*
 * Serves two article records plus a trailing A1 row from an in-memory feed map, builds the view
 * model with only the event id in its saved state, and checks the first data view state's
 * components. Koin is restarted around each test with a Resources whose strings come from the
 * app's Android resources. Its drawable and color throw, so any read of them fails the test.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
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
 * The news tab's view model, as the Hilt component builds it (WidgetRepositoryProvider + the
 * detail's saved state), gives the match's articles from its news feed, a divider between two.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventNewsComponentsViewModelTest {

    /**
     * A getter, so each use fetches the Application that Robolectric set up for the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Hands the body out one UTF-16 character code per read(), -1 at the end; bufferedSource
     * throws.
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
     * Looks the requested path up in feeds; an unknown path gets an empty body with status 404.
     */
    private val requestExecutor = object : RequestExecutor {
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /**
     * Never reports loading or errors and ignores locks.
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
        // Cleared first because startKoin throws when a Koin application is already running, such
        // as one left by the app or an earlier test.
        stopKoin()
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        // Stops Koin so no global context outlives this test.
        stopKoin()
    }

    /**
     * One record: a TS÷RNI¬ start, then a PT÷name¬PV÷value¬ pair per field, ~, and a closing
     * TE÷RNI¬~ row. The three arguments go in raw, so a value holding ÷, ¬ or ~ breaks the record.
     * The publish value is fixed at 1700000000.
     */
    private fun article(id: String, title: String, link: String) =
        "TS÷RNI¬PT÷ID¬PV÷$id¬PT÷TITLE¬PV÷$title¬PT÷PNAME¬PV÷Daily¬PT÷LINK¬PV÷$link¬PT÷PUB¬PV÷1700000000¬~TE÷RNI¬~"

    @Test
    fun theArticlesOfTheMatchInTheSavedStateAreItsComponents() = runBlocking {
        // Two records back to back, then the A1 row once at the very end of the feed.
        feeds["df_nf_2_e1"] = article("n1", "Preview: derby day", "https://news/1") + article("n2", "Team news", "https://news/2") + "A1÷nf1¬~"
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        // Unlike the report and common-data tests, the saved state carries ARG_EVENT_ID only.
        val viewModel = EventNewsComponentsViewModel(provider, SavedStateHandle(mapOf("ARG_EVENT_ID" to "e1")))

        val components = withTimeout(10_000) {
            viewModel.getViewState(NoNetworkErrors) {}.mapNotNull { it.dataOrNull() }.first()
        }.uiComponents

        // Two articles and exactly one more component, whose type isn't asserted.
        assertEquals(3, components.size)
        val articles = components.filterIsInstance<NewsArticleMediumComponentModel>()
        assertEquals(listOf(Triple("n1", "Preview: derby day", "https://news/1"), Triple("n2", "Team news", "https://news/2")),
            articles.map { Triple(it.id, it.title, it.url) })
        // Indices 0 and 2 put the articles first and last, in feed order n1 then n2, with the
        // other component between them.
        assertEquals(listOf(0, 2), articles.map { components.indexOf(it) })
    }
}
