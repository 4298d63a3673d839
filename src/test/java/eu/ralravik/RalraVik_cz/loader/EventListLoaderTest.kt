/*
 * Runs EventListLoader end to end under Robolectric against one feed server process shared by all
 * tests. Each test first points the app config at that server, then builds the feed downloader
 * singleton by hand. The downloader's header decorator is given that config instance, so
 * initConfig must run before initFeedDownloader. The Screen records, in order, every callback the
 * proxy passes on, and waitFor pumps the main looper until the expected entry appears. The
 * server's mode endpoint makes it fail or delay its answers, and tearDown resets each started
 * loader and restores normal answers.
 */
package eu.ralravik.RalraVik_cz.loader

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import androidx.loader.content.Loader
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity.Sports
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderImpl
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.core.utils.LocalePrefsManager
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.dagger.NetworkModule
import eu.ralravik.network.downloader.Downloader
import eu.ralravik.network.downloader.RequestExecutor
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.FSignValidator
import eu.ralravik.network.response.TextChunksResponseBodyParser
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import eu.ralravik.RalraVik_cz.config.core.Config as AppConfig

/**
 * The event list screen's loader (EventListLoader) as the screen drives it, through the
 * LoaderManagerProxy, against the feed server: started, it gets its data context (EventListContext
 * and its updater) and hands the screen the matches; a server that is down, answers errors or is
 * too slow reaches the screen as a network error; the retry (the feed downloader's
 * recoverFromNetworkError) asks again and the list comes once the server answers.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(sdk = [35])
class EventListLoaderTest {

    /** The screen: what the proxy hands it. */
    private class Screen : LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<EventListEntity>> {
        /**
         * Callbacks in arrival order; tests compare the whole list, so any extra or missing
         * callback fails them.
         */
        val said = mutableListOf<String>()
        /**
         * Each delivered entity, kept so a test can compare two deliveries by identity.
         */
        val lists = mutableListOf<EventListEntity>()
        /**
         * Loaders are built directly in startLoader, so any call here fails the test.
         */
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<AbstractLoader.ResponseHolder<EventListEntity>> =
            throw UnsupportedOperationException()
        override fun onLoadFinished(loader: Loader<AbstractLoader.ResponseHolder<EventListEntity>>, data: AbstractLoader.ResponseHolder<EventListEntity>) {
            said.add("data")
            lists.add(data.get())
        }
        override fun onLoaderReset(loader: Loader<AbstractLoader.ResponseHolder<EventListEntity>>) {}
        override fun getLoaderId() = 0
        override fun getLoaderArgs(): Bundle? = null
        /**
         * True once any list has arrived.
         */
        override fun hasData() = lists.isNotEmpty()
        override fun onRefreshContext() {
            said.add("refresh")
        }
        override fun onRestartContext() {
            said.add("restart")
        }
        override fun onNetworkError() {
            said.add("network error")
        }
        override fun forceLoadDataOnStart() = true
    }

    /**
     * Builds an interface that answers every call with false, 0 or 0L for those three primitive
     * return types and null for every other type, so the DebugMode passed in reports nothing
     * switched on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stub(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        } as T

    /** The app's config as App sets it up, with the given data URL. */
    private fun initConfig(dataUrl: String) {
        val app = RuntimeEnvironment.getApplication()
        // Only the data URL string is replaced with the given address; every other id falls
        // through to the application's own resources.
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String =
                if (id == R.string.config_dataUrl) dataUrl else super.getString(id)
        }
        // Only the config sees these resources, because this wrapper is passed to its init rather
        // than installed app-wide.
        val context: Context = object : ContextWrapper(app) {
            override fun getResources(): Resources = resources
        }
        // Re-initialises the config singleton, so each test can point it at its own URL.
        AppConfig.INSTANCE.init(context, ContextLocaleProvider(LocalePrefsManager(app)), stub(DebugMode::class.java))
    }

    /** The app's feed downloader over a client whose time-out is one second. */
    private fun initFeedDownloader() {
        // With a one-second read time-out, the server's delay=3000 mode makes each call fail
        // rather than wait.
        val client = OkHttpClient.Builder().connectTimeout(1, TimeUnit.SECONDS).readTimeout(1, TimeUnit.SECONDS).build()
        // Runs each request synchronously on the client above; recreateClient is left empty, so
        // the one-second time-outs stay in force.
        val executor = object : RequestExecutor {
            override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
            override fun recreateClient() {}
        }
        val network = NetworkModule()
        // The factory gets the downloader, header decorator and both body parsers through its
        // member injector, with no dependency graph.
        val factory = FeedDownloaderFactory()
        // as App.initFeeds fills it
        FeedDownloaderFactory_MembersInjector.injectDownloader(factory,
            Downloader(network.provideAsyncDownloader(network.provideOKHttpDownloader(executor))))
        // A fixed version name and the stub debug mode.
        FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(factory,
            HeaderDecorator(AppConfig.INSTANCE, RuntimeEnvironment.getApplication(), object : PackageVersionNameProvider {
                override fun get() = "1.0"
            }, stub(DebugMode::class.java)))
        // The validating parser wraps a signature validator and its own no-validation parser; a
        // second no-validation parser is injected separately.
        FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(factory,
            TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser()))
        FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(factory,
            TextChunksResponseNoValidationBodyParser())
        // Installs the factory into the singleton that the tests later reach through getInstance.
        FeedDownloaderImpl.init(factory)
    }

    /** A started loader of the matches tab whose responses go through the proxy to the screen. */
    private fun startLoader(screen: Screen, sport: Sports, day: Int, tab: TabTypes = TabTypes.MATCHES): EventListLoader {
        val loader = EventListLoader(RuntimeEnvironment.getApplication(), sport.id, day, tab, true, true)
        // A new proxy per loader, so each screen hears only its own loader.
        val proxy = LoaderManagerProxy(screen)
        // Listener id 0 matches the screen's getLoaderId. Each delivery goes to the proxy, which
        // is the only path to the screen's data or network-error callback.
        loader.registerListener(0) { l, data -> proxy.onLoadFinished(l, data) }
        // Started directly, without a LoaderManager, so the test controls stop and start.
        loader.startLoading()
        return loader
    }

    /**
     * Polls the condition, idling the main looper so posted deliveries run and sleeping 10 ms
     * between rounds. After 10 seconds it fails with "no <what>". The 3-second delay mode, cut off
     * by the 1-second time-out, finishes well inside that limit.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Sends a GET to "<baseUrl>mode<query>" and requires 204. An empty query means normal answers,
     * "?fail=503" means error answers and "?delay=3000" means slow ones.
     */
    private fun setServerMode(baseUrl: String, query: String) {
        (URL(baseUrl + "mode" + query).openConnection() as java.net.HttpURLConnection).run {
            assertEquals(204, responseCode)
            disconnect()
        }
    }

    /**
     * Every loader a test started, kept so tearDown can reset it.
     */
    private val loaders = mutableListOf<EventListLoader>()

    @After
    fun tearDown() {
        loaders.forEach { it.reset() }
        // Restores normal answers even after tests that never changed the mode.
        setServerMode(server.baseUrl, "")
    }

    @Test
    fun theStartedLoaderGivesTheScreenTheMatchesOfItsSportAndDay() {
        initConfig(server.baseUrl)
        initFeedDownloader()
        val screen = Screen()
        loaders.add(startLoader(screen, Sports.SOCCER, 0))

        waitFor("event list") { screen.lists.isNotEmpty() }
        assertEquals(listOf("data"), screen.said)
        // The two soccer leagues the server returns for day 0.
        assertEquals(listOf("Premier Test League", "Testliga"), screen.lists[0].leagues.map { it.leagueName })
    }

    @Test
    fun aStoppedScreenPausesItsContextAndGetsTheListAtOnceWhenItStartsAgain() {
        initConfig(server.baseUrl)
        initFeedDownloader()
        val screen = Screen()
        val loader = startLoader(screen, Sports.BASKETBALL, 1)
        loaders.add(loader)
        waitFor("event list") { screen.lists.isNotEmpty() }

        // Stop then start with no looper idling in between.
        loader.stopLoading()
        loader.startLoading()
        // told before anything is asked of the network: the list the context keeps
        assertEquals(listOf("data", "data"), screen.said)
        // Both entries must arrive synchronously, so the second must be the very object delivered
        // first.
        assertTrue(screen.lists[1] === screen.lists[0])
    }

    @Test
    fun theLiveTabGetsOnlyTheLiveMatchesOfItsSport() {
        initConfig(server.baseUrl)
        initFeedDownloader()
        val screen = Screen()
        loaders.add(startLoader(screen, Sports.SOCCER, 0, TabTypes.LIVE_MATCHES))

        waitFor("live list") { screen.lists.isNotEmpty() }
        val live = screen.lists[0]
        // today each league has one match under way of its two
        assertEquals(listOf("Premier Test League", "Testliga"), live.leagues.map { it.leagueName })
        // Exactly one event per league, and the line below requires each of them to be live.
        assertEquals(listOf(1, 1), live.leagues.map { live.getEventsCount(it) })
        assertTrue(live.leagues.flatMap { live.getEvents(it) }.all { it.isLive })
    }

    @Test
    fun aServerThatIsDownIsANetworkErrorAndTheRetryLoadsTheListOnceItIsUp() {
        // Closing the socket right after binding leaves a free port with nothing listening, so
        // every connection is refused.
        val port = ServerSocket(0).use { it.localPort }
        initConfig("http://127.0.0.1:$port/x/feed/")
        initFeedDownloader()
        val screen = Screen()
        loaders.add(startLoader(screen, Sports.BASKETBALL, 0))
        waitFor("network error") { screen.said.isNotEmpty() }
        assertEquals(listOf("network error"), screen.said)

        // The server binds the same port and is closed once the list has arrived.
        FeedServerProcess.start(port).use {
            // The retry goes through the downloader singleton, not through the loader.
            FeedDownloaderImpl.getInstance().recoverFromNetworkError()
            waitFor("event list") { screen.lists.isNotEmpty() }
        }
        assertEquals(listOf("network error", "data"), screen.said)
        assertEquals(listOf("Test Basketball Association"), screen.lists[0].leagues.map { it.leagueName })
    }

    @Test
    fun anErrorAnswerIsANetworkErrorAndARetryThatFailsAgainTellsItAgain() {
        initConfig(server.baseUrl)
        initFeedDownloader()
        // Set before the loader starts, so its first request already gets a 503.
        setServerMode(server.baseUrl, "?fail=503")
        val screen = Screen()
        loaders.add(startLoader(screen, Sports.HOCKEY, 0))
        waitFor("network error") { screen.said.isNotEmpty() }

        FeedDownloaderImpl.getInstance().recoverFromNetworkError()
        // Waits for exactly two entries, so the retry's failure is reported again rather than
        // dropped.
        waitFor("second network error") { screen.said.size == 2 }
        assertEquals(listOf("network error", "network error"), screen.said)
    }

    @Test
    fun aScreenStartedAgainAfterANetworkErrorHearsItAndAsksAgain() {
        initConfig(server.baseUrl)
        initFeedDownloader()
        setServerMode(server.baseUrl, "?fail=500")
        val screen = Screen()
        val loader = startLoader(screen, Sports.HOCKEY, 1)
        loaders.add(loader)
        waitFor("network error") { screen.said.isNotEmpty() }

        // Normal answers are restored before the restart, so the renewed request can succeed.
        setServerMode(server.baseUrl, "")
        loader.stopLoading()
        loader.startLoading()
        // the paused updater resumes and asks again
        waitFor("event list") { screen.lists.isNotEmpty() }
        // The restart repeats the stored error at once, then the data arrives from the new
        // request.
        assertEquals(listOf("network error", "network error", "data"), screen.said)
        assertEquals(listOf("Test Extraliga"), screen.lists[0].leagues.map { it.leagueName })
    }

    @Test
    fun aSlowServerTimesOutIntoANetworkErrorThatAScreenOpenedLaterHearsAtOnce() {
        initConfig(server.baseUrl)
        initFeedDownloader()
        // Three seconds is longer than the one-second read time-out.
        setServerMode(server.baseUrl, "?delay=3000")
        val screen = Screen()
        loaders.add(startLoader(screen, Sports.SOCCER, 1))
        waitFor("time-out") { screen.said.isNotEmpty() }
        assertEquals(listOf("network error"), screen.said)

        // a second screen of the same sport and day shares the context: told at its start
        val second = Screen()
        // Same sport and day as the first screen.
        loaders.add(startLoader(second, Sports.SOCCER, 1))
        // Checked without waitFor, so the stored error reaches the second screen synchronously at
        // its start.
        assertEquals(listOf("network error"), second.said)
    }

    companion object {
        /**
         * Set once in startServer and shared by every test. The down-server test starts its own
         * process instead.
         */
        private lateinit var server: FeedServerProcess

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FeedServerProcess.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Stops the shared server after the last test.
            server.close()
        }
    }
}
