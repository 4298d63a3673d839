/*
 * Starts one feed server for the whole class. In each test, it builds the app's Config and
 * FeedDownloaderImpl by hand against that server's base URL instead of through the app's injection
 * graph. start wraps each Screen in a LoaderManagerProxy, registers the proxy's onLoadFinished as
 * the loader's listener, and records both loader and screen. waitFor then runs the main looper
 * until a screen has heard what the test expects, and tearDown resets every loader that was
 * started. Each Screen logs every callback as a short word in said and keeps every delivered value
 * in data, which the assertions read.
 */
package eu.ralravik.RalraVik_cz.loader

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import androidx.loader.content.Loader
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs
import eu.ralravik.RalraVik_cz.data.EventH2HModel
import eu.ralravik.RalraVik_cz.data.EventStandingModel
import eu.ralravik.RalraVik_cz.data.StandingEntity
import eu.ralravik.RalraVik_cz.data.event.summary.Incident
import eu.ralravik.RalraVik_cz.data.event.summary.Stage
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderImpl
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
import java.time.Duration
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
 * A match's detail and a league's standings as their screens load them (EventDetailLoader,
 * StandingLoader through the LoaderManagerProxy) from the feed server: the detail updater loads the
 * match (dsm_), its header with its tabs (dc_), the tabs asked for (the summary: df_sui_) and, while
 * started, the signs of the detail feeds (g_), loading again the feeds whose sign changed; the
 * standings updater loads the league's table (to_).
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(sdk = [35])
class EventDetailLoaderTest {

    /** A screen of the loader: what the proxy hands it. */
    private class Screen<T> : LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<T>> {
        /**
         * Callbacks in the order they arrive: "data <tab>" for detail responses, plain "data"
         * otherwise, and refresh, restart or network error. waitFor prints this log when it times
         * out.
         */
        val said = mutableListOf<String>()
        val data = mutableListOf<T>()
        /**
         * start hands loaders to the proxy directly, so nothing is ever created through the
         * callbacks and this path throws.
         */
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<AbstractLoader.ResponseHolder<T>> =
            throw UnsupportedOperationException()
        override fun onLoadFinished(loader: Loader<AbstractLoader.ResponseHolder<T>>, data: AbstractLoader.ResponseHolder<T>) {
            val value = data.get()
            // The tab in the label tells the tests which part of the detail arrived, for example
            // COMMON for the header or UPDATE for the signs.
            said.add(if (value is EventDetailLoader.ResponseData) "data ${value.tab}" else "data")
            this.data.add(value)
        }
        override fun onLoaderReset(loader: Loader<AbstractLoader.ResponseHolder<T>>) {}
        override fun getLoaderId() = 0
        override fun getLoaderArgs(): Bundle? = null
        override fun hasData() = data.isNotEmpty()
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

    @Suppress("UNCHECKED_CAST")
    private fun <T> stub(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                // Primitive returns get false or 0 so callers that unbox never see null. Every
                // object return is null.
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                else -> null
            }
        } as T

    /** The app's config and feed downloader as the app sets them up, with the feed server's data URL. */
    private fun initApp(dataUrl: String) {
        val app = RuntimeEnvironment.getApplication()
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            // Only config_dataUrl is replaced. Every other string and every other resource comes
            // from the application's own resources.
            override fun getString(id: Int): String =
                if (id == R.string.config_dataUrl) dataUrl else super.getString(id)
        }
        val context: Context = object : ContextWrapper(app) {
            override fun getResources(): Resources = resources
        }
        // The config reads its strings through the wrapped context, so every feed these loaders
        // request goes to the feed server.
        AppConfig.INSTANCE.init(context, ContextLocaleProvider(LocalePrefsManager(app)), stub(DebugMode::class.java))
        // One-second timeouts keep a stalled request from holding a test. waitFor's ten seconds
        // then ends the test with the screens' logs.
        val client = OkHttpClient.Builder().connectTimeout(1, TimeUnit.SECONDS).readTimeout(1, TimeUnit.SECONDS).build()
        val executor = object : RequestExecutor {
            // The same client serves every request, and recreateClient leaves it as it is.
            override fun execute(request: okhttp3.Request) = client.newCall(request).execute()
            override fun recreateClient() {}
        }
        val network = NetworkModule()
        val factory = FeedDownloaderFactory()
        // The generated members injector fills the factory by hand: a downloader, a header
        // decorator, a parser built with an FSignValidator and one built without it. init runs
        // only after all four are set.
        FeedDownloaderFactory_MembersInjector.injectDownloader(factory,
            Downloader(network.provideAsyncDownloader(network.provideOKHttpDownloader(executor))))
        FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(factory,
            HeaderDecorator(AppConfig.INSTANCE, app, object : PackageVersionNameProvider {
                override fun get() = "1.0"
            }, stub(DebugMode::class.java)))
        FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(factory,
            TextChunksResponseBodyParser(FSignValidator(), TextChunksResponseNoValidationBodyParser()))
        FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(factory,
            TextChunksResponseNoValidationBodyParser())
        FeedDownloaderImpl.init(factory)
    }

    /**
     * This list belongs to the current test instance, because JUnit makes a new instance for each
     * test, so tearDown resets only this test's loaders.
     */
    private val loaders = mutableListOf<AbstractLoader<*>>()

    private fun <T> start(loader: AbstractLoader<AbstractLoader.ResponseHolder<T>>, screen: Screen<T>) {
        val proxy = LoaderManagerProxy(screen)
        // Listener id 0 matches getLoaderId. Each result goes straight to the proxy, which was
        // built over this screen.
        loader.registerListener(0) { l, data -> proxy.onLoadFinished(l, data) }
        loader.startLoading()
        loaders.add(loader)
        screens.add(screen)
    }

    private val screens = mutableListOf<Screen<*>>()

    /**
     * The condition is checked before any looper work, so one that is already true returns at
     * once. Each round idles the main looper so that posted results are delivered, then sleeps 10
     * ms so network threads can move on. After 10 seconds, check throws IllegalStateException with
     * every screen's log.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no $what; the screens heard ${screens.map { it.said }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() {
        loaders.forEach { it.reset() }
    }

    @Test
    fun theDetailGivesTheMatchWithItsTabsAndTheSummaryTabItsPartsAndGoals() {
        // Config and downloader are built again for each test, always against the class-wide
        // server.
        initApp(server.baseUrl)
        // yesterday's first match of the Premier Test League, finished (so with its report): no loaded list holds it
        val detail = Screen<EventDetailLoader.ResponseData>()
        val summary = Screen<EventDetailLoader.ResponseData>()
        // Two loaders for the same match: one without a tab for the whole detail and one for the
        // summary tab. The last assertion expects both to hold the very same event object.
        start(EventDetailLoader(RuntimeEnvironment.getApplication(), "mA100", null), detail)
        start(EventDetailLoader(RuntimeEnvironment.getApplication(), "mA100", null, DetailTabs.SUMMARY), summary)

        waitFor("summary") { summary.data.any { it.tab == DetailTabs.SUMMARY } }
        // The last matching response is used because the summary can be delivered more than once.
        val event = summary.data.last { it.tab == DetailTabs.SUMMARY }.event
        assertEquals("Northbridge FC", event.model.homeName)
        // the header's features name the odds (OD) too: the odds tab (LIVE_ODDS)
        assertEquals(listOf(DetailTabs.SUMMARY, DetailTabs.LIVE_ODDS, DetailTabs.LINEUPS, DetailTabs.H2H, DetailTabs.STANDING, DetailTabs.REPORT), event.sortedDetailTabs)
        // loadedTabs holds both the header (COMMON) and the tab that was asked for.
        assertTrue(summary.data.last().loadedTabs.containsAll(listOf(DetailTabs.COMMON, DetailTabs.SUMMARY)))
        // the parts with their scores, each followed by its goals
        val rows = event.getDataForTab(DetailTabs.SUMMARY, null)
        val stages = rows.filterIsInstance<Stage>()
        assertEquals(listOf("1st Half", "2nd Half"), stages.map { it.name })
        val goals = rows.filterIsInstance<Incident>()
        // The number of goal rows equals the sum of both halves' scores. For example, halves of
        // 2-1 and 0-1 must give four Incident rows, so every incident in the summary is a goal.
        assertEquals(stages.sumOf { it.resultHome.toInt() + it.resultAway.toInt() }, goals.size)
        assertTrue(rows[0] is Stage)
        // the whole detail hears of the tabs too, with the same event
        waitFor("detail's summary") { detail.said.contains("data SUMMARY") }
        // This is identity, not equality: the whole detail's loader and the summary loader share
        // one event instance for this match.
        assertTrue(detail.data.all { it.event === event })
    }

    @Test
    fun theHeadToHeadTabGetsTheLastMatchesOfEachSideAndTheirMeetings() {
        initApp(server.baseUrl)
        // the Testliga's first match of tomorrow: each side played yesterday
        val h2h = Screen<EventDetailLoader.ResponseData>()
        start(EventDetailLoader(RuntimeEnvironment.getApplication(), "mA220", null, DetailTabs.H2H), h2h)

        waitFor("head-to-head") { h2h.data.any { it.tab == DetailTabs.H2H } }
        val event = h2h.data.last { it.tab == DetailTabs.H2H }.event
        // The null menu tab selects the default one, and only Overall is expected.
        assertEquals(listOf("Overall"), event.getMenuForTab(DetailTabs.H2H, null).menuTabs.map { it.label })
        val rows = event.getDataForTab(DetailTabs.H2H, null)
        val headers = rows.filterIsInstance<EventH2HModel.Header>().map { it.title }
        assertEquals(listOf("Last matches: " + event.model.homeName, "Last matches: " + event.model.awayName,
            "Head-to-head matches: " + event.model.homeName + " - " + event.model.awayName), headers)
        // each side's group holds its finished matches with that side in them
        val homeRows = rows.drop(1).takeWhile { it !is EventH2HModel.Header }
        assertTrue(homeRows.isNotEmpty())
        // Apology rows may appear in the group. Every other row must name the home side as either
        // participant.
        assertTrue(homeRows.all { it is EventH2HModel.Apology || (it as EventH2HModel.Row).let { r ->
            event.model.homeName in listOf(r.homeParticipant.participantName, r.awayParticipant.participantName) } })
    }

    @Test
    fun theDetailsStandingsTabIsItsLeaguesTableWithTheMatchsSidesSelected() {
        initApp(server.baseUrl)
        // hockey, tomorrow: the detail's standings child updater loads the league's table
        val standings = Screen<EventDetailLoader.ResponseData>()
        start(EventDetailLoader(RuntimeEnvironment.getApplication(), "mC120", null, DetailTabs.STANDING), standings)

        waitFor("standings") { standings.data.any { it.tab == DetailTabs.STANDING } }
        val event = standings.data.last { it.tab == DetailTabs.STANDING }.event
        val rows = event.getDataForTab(DetailTabs.STANDING, null)
        // The first row is the league's group header, and all the rows after it are teams.
        assertEquals("Czech Republic: Test Extraliga", (rows[0] as EventStandingModel.TeamGroup).groupName)
        val teams = rows.drop(1).map { it as EventStandingModel.Team }
        assertEquals(4, teams.size)
        // Comparing sets ignores order: exactly the match's two sides must be marked selected.
        assertEquals(setOf(event.model.homeName, event.model.awayName), teams.filter { it.selected }.map { it.teamName }.toSet())
    }

    @Test
    fun whileStartedTheDetailAsksForTheSignsAndLoadsAgainTheFeedsWhoseSignChanged() {
        initApp(server.baseUrl)
        val detail = Screen<EventDetailLoader.ResponseData>()
        start(EventDetailLoader(RuntimeEnvironment.getApplication(), "mA101", null), detail)
        waitFor("header") { detail.said.contains("data COMMON") }
        // Later checks look only at callbacks heard after this point, so the first header load
        // does not count.
        val before = detail.said.size

        // the update interval passes: the signs come, and the header's (unknown till then) differs
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        waitFor("signs") { detail.said.drop(before).contains("data UPDATE") }
        waitFor("header again") { detail.said.drop(before).contains("data COMMON") }
        val event = detail.data.last().event
        // The reloaded header carries the sign that the update announced.
        assertEquals(event.getTabSignUpdate(DetailTabs.COMMON), event.getTabSign(DetailTabs.COMMON))
        assertTrue(event.getTabSign(DetailTabs.COMMON).isNotEmpty())
    }

    @Test
    fun aStoppedDetailScreenPausesTheUpdaterAndStartedAgainGetsTheKeptDetailAtOnceAndTheNewSigns() {
        initApp(server.baseUrl)
        val summary = Screen<EventDetailLoader.ResponseData>()
        val loader = EventDetailLoader(RuntimeEnvironment.getApplication(), "mB100", null, DetailTabs.SUMMARY)
        start(loader, summary)
        waitFor("summary") { summary.said.contains("data SUMMARY") }
        val event = summary.data.last().event

        loader.stopLoading()
        val before = summary.said.size
        // Restarting must call the screen back synchronously, before any looper idle: exactly one
        // callback, holding the same event as before the stop.
        loader.startLoading()
        // told before anything is asked of the network: the detail the context keeps
        assertEquals(before + 1, summary.said.size)
        assertTrue(summary.data.last().event === event)
        // the resumed updater asks for the signs at once
        waitFor("signs after resume") { event.getTabSignUpdate(DetailTabs.SUMMARY).isNotEmpty() }
    }

    @Test
    fun aMatchThatTheServerDoesNotHaveIsANetworkError() {
        initApp(server.baseUrl)
        val detail = Screen<EventDetailLoader.ResponseData>()
        // For an id the server does not have, the screen hears only a network error, with no data
        // before it.
        start(EventDetailLoader(RuntimeEnvironment.getApplication(), "noSuchMatch", null), detail)

        waitFor("network error") { detail.said.isNotEmpty() }
        assertEquals(listOf("network error"), detail.said)
    }

    @Test
    fun theStandingsGiveTheLeaguesTableByPoints() {
        initApp(server.baseUrl)
        val standings = Screen<StandingEntity>()
        start(StandingLoader(RuntimeEnvironment.getApplication(), null, "lgB1", "stB1"), standings)

        waitFor("table") { standings.data.isNotEmpty() }
        val entity = standings.data[0]
        assertTrue(entity.hasTab(StandingEntity.Tabs.TABLE))
        val rows = entity.getDataList(null)
        assertEquals("USA: Test Basketball Association", (rows[0] as EventStandingModel.TeamGroup).groupName)
        val teams = rows.drop(1).map { it as EventStandingModel.Team }
        // Rankings run from 1 to 4 in row order.
        assertEquals(listOf(1, 2, 3, 4), teams.map { it.ranking })
        assertEquals(4, teams.map { it.teamName }.toSet().size)
        // Points never rise down the table: a copy sorted in descending order must equal the list
        // as given.
        assertEquals(teams.map { it.points.toInt() }.sortedDescending(), teams.map { it.points.toInt() })
        // the feed's tables are the tabs: overall, home, away; each tab its own table
        val menu = entity.getMenu(null, false)
        assertEquals(listOf("Overall", "Home", "Away"), menu.menuTabs.map { it.label })
        val home = entity.getDataList(menu.menuTabs[1]).drop(1).map { it as EventStandingModel.Team }
        val away = entity.getDataList(menu.menuTabs[2]).drop(1).map { it as EventStandingModel.Team }
        // No team's home count may exceed its overall count. Home plus away across all teams must
        // equal the overall total: four teams with 3 matches each, 12 in all, need home and away
        // rows summing to 12.
        val played = teams.associate { it.teamName to it.matchCount }
        assertTrue(home.all { it.matchCount <= played.getValue(it.teamName) })
        assertEquals(teams.sumOf { it.matchCount }, home.sumOf { it.matchCount } + away.sumOf { it.matchCount })
    }

    companion object {
        private lateinit var server: FeedServerProcess

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FeedServerProcess.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }
}
