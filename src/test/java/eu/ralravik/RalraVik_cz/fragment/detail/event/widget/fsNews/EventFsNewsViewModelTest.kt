/*
 * Checks the event news view model against JSON answers held in memory, once for a layout with two
 * articles and once for a layout with none. The fake executor answers by the request's query
 * string and serves each body through a fresh okio buffer. Koin supplies Resources whose strings
 * come from the Robolectric application. Each test registers the layout query and any article
 * queries, builds the view model from a saved state and the news repository provider, and collects
 * states up to the first one with data. The blocks the view model hands to its launcher run on a
 * Default-dispatcher scope, and the test cancels that scope once it has its state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okio.Buffer
import okio.BufferedSource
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
 * The match's news (the report tab's list), as the Hilt component builds its view model (saved
 * state of the detail + NewsRepositoryProvider): the event's news layout and its articles' headers
 * from the data service's persisted queries, listed under the news title in the layout's order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventFsNewsViewModelTest {

    /**
     * The running Robolectric application, used both to back the string resources and to look up
     * the expected title.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Response readable only through bufferedSource; reader throws, so the news code under test
     * has to read the body from the okio source.
     */
    private class TextResponse(private val text: String, override val statusCode: Int = 200) : Response {
        override val reader: Reader get() = throw UnsupportedOperationException()
        override val bufferedSource: BufferedSourceWrapper = object : BufferedSourceWrapper() {
            // Creates a new Buffer on every call, so each get() starts again at the beginning of
            // text.
            override fun get(): BufferedSource = Buffer().writeUtf8(text)
        }
        override val headers: Map<String, String> = emptyMap()
    }

    /** The data service's answers by the request's query string. */
    private val answers = mutableMapOf<String, String>()
    private val requestExecutor = object : RequestExecutor {
        // A query string found in answers gets its JSON; any other query gets an empty body with
        // status 404.
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            answers[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

        // The other overload is not expected to be used; calling it throws and fails the test.
        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /**
     * Accepts every registration and records nothing, so loading and network-error flags stay
     * false.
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
            // Strings are backed by the app's resources so the news title can be resolved;
            // drawable and color throw if they are read.
            override val strings: Strings = StringsRes(context)
            override val drawable: Drawable get() = throw UnsupportedOperationException()
            override val color: Color get() = throw UnsupportedOperationException()
        }
        // Stops any context that is still running, because startKoin refuses to start a second
        // global context.
        stopKoin()
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    /**
     * JSON for one article header; only the id, the image path built from the id, and the title
     * differ between articles.
     */
    private fun header(id: String, title: String) =
        """{"data":{"findNewsArticleById":{"id":"$id","title":"$title","published":1700000000,"editedAt":null,"images":[{"url":"https://img/$id.jpg","variantType":2}]}}}"""

    @Test
    fun theMatchsNewsAreItsArticlesInTheirSortOrder() = runBlocking {
        // Layout query for event e1: one section whose articles list a2 (sortKey 2) before a1
        // (sortKey 1).
        answers["?entityId=e1&projectId=1&layoutTypeId=1&_hash=fsned"] =
            """{"data":{"findNewsLayoutForEventDetail":{"id":7,"name":"Match","type":{"id":3,"name":"event"},"relatedEntity":null,
               "sections":[{"id":1,"name":"News","variant":{"type":{"id":1}},
               "articles":[{"id":"a2","article":{"sortKey":2}},{"id":"a1","article":{"sortKey":1}}]}]}}}"""
        // One header query per article id named in the layout, each answered with that article's
        // title.
        answers["?articleId=a1&projectId=1&_hash=fsah"] = header("a1", "Preview")
        answers["?articleId=a2&projectId=1&_hash=fsah"] = header("a2", "Line-ups")
        val viewModel = EventFsNewsViewModel(
            SavedStateHandle(mapOf("ARG_EVENT_ID" to "e1")),
            NewsRepositoryProvider.getInstance("", "", 1, requestExecutor)
        )
        // Runs the blocks the view model passes to its launcher, on Default threads rather than on
        // the runBlocking thread.
        val scope = CoroutineScope(Dispatchers.Default)

        val state = withTimeout(10_000) {
            // Each block the view model hands over is launched in scope. Collection stops at the
            // first state that carries data.
            viewModel.getViewState(NoNetworkErrors) { block -> scope.launch { block() } }.mapNotNull { it.dataOrNull() }.first()
        }
        // Cancels any work still running in scope so it cannot outlive the test.
        scope.cancel()

        // The list opens with a section header whose text is the fsNewsTitle string in upper case.
        assertEquals(HeadersListSectionDefaultComponentModel(context.getString(R.string.fsNewsTitle).uppercase()), state.list.first())
        // Articles come out ordered by sortKey, not by their order in the layout: a1 (sortKey 1,
        // Preview) comes before a2 (sortKey 2, Line-ups).
        assertEquals(listOf("Preview", "Line-ups"), state.list.filterIsInstance<NewsArticleMediumComponentModel>().map { it.title })
    }

    @Test
    fun aMatchsNewsLayoutWithoutArticlesGivesAnEmptyList() = runBlocking {
        // The layout for e2 has a section but an empty articles list, and no article queries are
        // registered.
        answers["?entityId=e2&projectId=1&layoutTypeId=1&_hash=fsned"] =
            """{"data":{"findNewsLayoutForEventDetail":{"id":7,"name":"Match","type":{"id":3,"name":"event"},"relatedEntity":null,
               "sections":[{"id":1,"name":"News","variant":{"type":{"id":1}},"articles":[]}]}}}"""
        val viewModel = EventFsNewsViewModel(
            SavedStateHandle(mapOf("ARG_EVENT_ID" to "e2")),
            NewsRepositoryProvider.getInstance("", "", 1, requestExecutor)
        )
        val scope = CoroutineScope(Dispatchers.Default)

        val state = withTimeout(10_000) {
            viewModel.getViewState(NoNetworkErrors) { block -> scope.launch { block() } }.mapNotNull { it.dataOrNull() }.first()
        }
        scope.cancel()

        // With no articles the list is entirely empty; not even the section header is added.
        assertEquals(emptyList<Any>(), state.list)
    }
}
