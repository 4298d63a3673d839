/*
 * Builds the article detail view model by hand and checks the components it derives from one
 * article. The article comes from a fake request executor that answers by exact query string. The
 * config is a proxy, and the network-state manager never reports loading or errors. Before each
 * test, Koin is restarted with a Resources object that gives only strings; it is stopped again
 * afterwards. A second test checks that the relative-time formatter decides "Yesterday" by the
 * local calendar day.
 */
package eu.ralravik.news.articledetail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.multiplatform.di.StringsRes
import eu.ralravik.core.config.Config as AppConfig
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel
import eu.ralravik.multiplatform.components.news.NewsCoverComponentModel
import eu.ralravik.multiplatform.components.news.NewsHeadlineComponentModel
import eu.ralravik.multiplatform.components.news.NewsHighlightComponentModel
import eu.ralravik.multiplatform.components.news.NewsParagraphComponentModel
import eu.ralravik.multiplatform.components.news.NewsPerexComponentModel
import java.lang.reflect.Proxy
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import eu.ralravik.multiplatform.time.TimeBeforeFormatterImpl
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
import kotlinx.datetime.TimeZone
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
 * An article, as the Hilt component builds its view model (saved article id, the drawn BB tags and
 * social networks, NewsRepositoryProvider): from the data service's article query, its cover,
 * headline, perex and text paragraph by paragraph, a highlight as its block, a social post of a
 * supported network as its embed, one of a network switched off left out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsArticleDetailViewModelTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Any read through reader fails the test. Each get returns a new Buffer holding the whole
     * text, so every read starts from the beginning.
     */
    private class TextResponse(private val text: String, override val statusCode: Int = 200) : Response {
        override val reader: Reader get() = throw UnsupportedOperationException()
        override val bufferedSource: BufferedSourceWrapper = object : BufferedSourceWrapper() {
            override fun get(): BufferedSource = Buffer().writeUtf8(text)
        }
        override val headers: Map<String, String> = emptyMap()
    }

    /** The data service's answers by the request's query string. */
    private val answers = mutableMapOf<String, String>()
    /**
     * Looks up the answer by the exact query string. Any other query gets an empty 404 response.
     */
    private val requestExecutor = object : RequestExecutor {
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            answers[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

        // The test expects only the other overload to be used, so a call to this one fails the
        // test.
        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /**
     * Both state flows stay false, and every register or cleanup call does nothing.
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
        // stopKoin comes first because startKoin throws when a Koin context is already running,
        // for example one left by an earlier test.
        stopKoin()
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    @Test
    fun theArticleIsItsCoverHeadlinePerexAndItsTextsBlocks() = runBlocking {
        // Bold words and a highlight separated by [br], then a twitter embed and an instagram
        // embed.
        val text = "First [b]bold[/b] words.[br][highlight]Key point[/highlight][br][embed type=twitter]https://twitter.com/x/1[/embed]" +
            "[br][embed type=instagram]https://instagram.com/p/2[/embed]"
        // The key must match the executor's query exactly. The article id a1 and project id 1
        // match the saved state and the provider arguments below.
        answers["?articleId=a1&projectId=1&_hash=fsa"] =
            """{"data":{"findNewsArticleById":{"id":"a1","title":"Title","perex":"Perex","content":"$text","published":1700000000,
               "editedAt":null,"credit":"Agency","metadata":[],"entities":[],"images":[{"url":"https://img/a1.jpg","variantType":2,"altText":"Alt","credit":"Photo"}]}}}"""
        // Every AppConfig call is answered with null by the invocation handler.
        val config = Proxy.newProxyInstance(AppConfig::class.java.classLoader, arrayOf(AppConfig::class.java)) { _, _, _ -> null } as AppConfig
        // Arguments in order: the saved article id, the drawn BB tags, the supported social
        // networks, and a list holding only instagram. The test expects no component for the
        // instagram embed.
        val viewModel = NewsArticleDetailViewModel(
            SavedStateHandle(mapOf("ARG_NEWS_ARTICLE_ID" to "a1")),
            listOf("b", "highlight", "embed"), listOf("youtube", "instagram", "twitter"), listOf("instagram"),
            NewsRepositoryProvider.getInstance("", "", 1, requestExecutor), config
        )
        // Work the view model hands to the launcher lambda runs in this scope on Default, and
        // cancel stops it once a state has arrived.
        val scope = CoroutineScope(Dispatchers.Default)

        val state = withTimeout(10_000) {
            // Skips states without data and takes the first one that has it, within 10 s.
            viewModel.getViewState(NoNetworkErrors) { block -> scope.launch { block() } }.mapNotNull { it.dataOrNull() }.first()
        }
        scope.cancel()

        val components = state.uiComponents
        // Expected order: cover (alt text and photo credit from the image), headline, perex, the
        // paragraph with its bold tag, the highlight, and the twitter embed.
        assertEquals(NewsCoverComponentModel.OverlayModel("Alt", "Photo"), (components[0] as NewsCoverComponentModel).overlayModel)
        assertEquals("Title", (components[1] as NewsHeadlineComponentModel).title)
        assertEquals(NewsPerexComponentModel("Perex"), components[2])
        assertEquals(listOf("b"), (components[3] as NewsParagraphComponentModel).richText.tags.map { it.type })
        assertEquals("Key point", (components[4] as NewsHighlightComponentModel).richText.pureText)
        assertEquals(SocialEmbedRequestComponentModel("https://twitter.com/x/1", "twitter"), components[5])
        // Six components in total, so the instagram embed added none.
        assertEquals(6, components.size)
    }

    @Test
    fun anArticleFromJustAfterLocalMidnightYesterdayReadsYesterday() {
        // 10:00 on 15.11.2023 in Prague (UTC+1)
        val now = object : CurrentTime {
            // 1700038800 s is 09:00 UTC on 15.11.2023, which is 10:00 in Prague. The local value
            // adds the one-hour offset.
            override val currentTimeUTCMillis = 1700038800_000L
            override val currentTimeLocalMillis = currentTimeUTCMillis + 3600_000L
            override val timeZoneProvider: TimeZoneProvider = object : TimeZoneProvider {
                override fun getCurrentTimeZone() = TimeZone.of("Europe/Prague")
                override fun loadCurrentSystemTimeZone() {}
            }
        }
        // 00:30 and 23:30 the day before, Prague time
        assertEquals("Yesterday", TimeBeforeFormatterImpl().getBeforeText(1699918200, now))
        // 1699918200 s is 23:30 UTC on 13.11, which is 00:30 in Prague on 14.11: yesterday, even
        // though it is 33.5 hours before now. One hour earlier, 1699914600 s is 23:30 on 13.11 in
        // Prague, two days back, so a date is shown instead.
        assertEquals("13.11.2023", TimeBeforeFormatterImpl().getBeforeText(1699914600, now))
    }
}
