/*
 * Runs detail and news requests end to end against a FeedServerProcess started once for the class,
 * with Robolectric supplying the Android application. The lazy requestExecutor builds the app's
 * Config, OkHttp client factory and header decorator around a context whose data URL is the
 * server's base URL. The GraphQL executor turns each query into a GET query string, records it in
 * asked and sends it through that request executor. DetailRepository and the standalone streams
 * wrap the fetchers in memory-cached data streams, so each test checks both the recorded requests
 * and the model built from the server's answer. The team form test replaces the global Koin with
 * one holding stub resources and stops it afterwards.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.variables
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.PlatformDataStreamFactoryImpl
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.database.repository.dataStream.get
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsModel
import eu.ralravik.multiplatform.repository.DetailRepository
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryFetcherFactory
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.NewsArticleKey
import eu.ralravik.multiplatform.repository.NewsEntityKey
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailNoDuelBaseQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsFormMobiQuery
import eu.ralravik.multiplatform.repository.dto.graphQL.DetailSummaryOddsStatsQuery
import eu.ralravik.multiplatform.repository.fetcher.DetailDuelBaseFetcher
import eu.ralravik.multiplatform.repository.fetcher.DetailNoDuelBaseFetcher
import eu.ralravik.multiplatform.repository.fetcher.TeamFormFetcher
import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel.BadgesFormType
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.h2h.MatchH2HFormComponentModel
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormComponentsViewStateFactory
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources as MultiplatformResources
import eu.ralravik.multiplatform.resources.Strings
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import eu.ralravik.multiplatform.repository.model.ViewType
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import eu.ralravik.multiplatform.repository.fetcher.TopStatsFetcher
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatformnetwork.UrlType
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.core.utils.LocalePrefsManager
import eu.ralravik.network.FeedServerProcess
import eu.ralravik.network.OkHttpClientFactory
import eu.ralravik.network.PackageVersionNameProvider
import eu.ralravik.network.connectivity.ConnectionSpeedHelper
import eu.ralravik.network.connectivity.ConnectionSpeedProvider
import eu.ralravik.network.dagger.NetworkCoreModule
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.ssl.DebugSSLSocketFactory
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config as RobolectricConfig
import eu.ralravik.RalraVik_cz.config.core.Config as AppConfig

/**
 * GraphQL requests of the match detail answered by the feed server replacement from its data set:
 * the duel base query (league, settings, teams) through the detail repository's base stream, and
 * the top stats query, the no-duel base query of one event participant and the teams' form (built
 * into the team form widget's components), each read by the program's fetchers and Apollo adapters. The requests go
 * through the app's multiplatform RequestExecutor to the data service URL of Config.INSTANCE (the
 * feed server's), as the App sets them up.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(sdk = [35])
class DataServiceGraphQLTest {

    /**
     * A dynamic proxy for any interface: boolean, int and long returns get false, 0 and 0L, and
     * every other return type gets null.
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

    /** The app's context with the data URL of the feed server. */
    private fun context(dataUrl: String): Context {
        // Only getString for config_dataUrl is overridden, so Config reads the server's URL; every
        // other resource and every context call go to the real application.
        val app = RuntimeEnvironment.getApplication()
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String =
                if (id == R.string.config_dataUrl) dataUrl else super.getString(id)
        }
        return object : ContextWrapper(app) {
            override fun getResources(): Resources = resources
        }
    }

    /** The app's multiplatform request executor, built as App.initFeeds builds its OkHttp client. */
    private val requestExecutor: eu.ralravik.multiplatformnetwork.RequestExecutor by lazy {
        // Forced when each test instance builds its repository, which JUnit does after
        // startServer, so server.baseUrl is already set. Config.INSTANCE is re-initialised for
        // every test instance.
        val app = RuntimeEnvironment.getApplication()
        val debugMode = stub(DebugMode::class.java)
        val config = AppConfig.INSTANCE
        config.init(context(server.baseUrl), ContextLocaleProvider(LocalePrefsManager(app)), debugMode)
        val okHttpClientFactory = OkHttpClientFactory(
            { }, false, false, DebugSSLSocketFactory(), NetworkCoreModule().provideTrustManager(),
            ConnectionSpeedProvider(app, ConnectionSpeedHelper(config)), config
        )
        // The client factory is handed over as a Provider that returns the same instance on every
        // call; the header decorator reports the version name "1.0".
        eu.ralravik.network.multiplatform.RequestExecutor(
            config, Dispatchers.COMPANION.create(), Provider { okHttpClientFactory },
            HeaderDecorator(config, app, object : PackageVersionNameProvider { override fun get() = "1.0" }, debugMode)
        )
    }

    /**
     * The data service: a GET of the query's variables and the hash of its persisted document, as
     * ProductionGraphQLQueryCreator writes them ("eventId=mA110&projectId=1&_hash=dbq").
     */
    private val asked = mutableListOf<String>()
    /**
     * Each query class is mapped to a short hash; any other query fails at once through error().
     */
    private val executor = object : GraphQLQueryExecutor {
        override suspend fun execute(urlType: UrlType, query: Query<out Query.Data>): eu.ralravik.multiplatformnetwork.Response {
            val hash = when (query) {
                is DetailDuelBaseQuery -> "dbq"
                is DetailSummaryOddsStatsQuery -> "dsos"
                is DetailNoDuelBaseQuery -> "dndbq"
                is DetailSummaryOddsFormMobiQuery -> "dsofm"
                else -> error("no hash for ${query.name()}")
            }
            // The query's variables in map order, then _hash, joined as key=value with "&". For
            // example, DetailDuelBaseQuery for mA110 in project 1 gives
            // "eventId=mA110&projectId=1&_hash=dbq".
            val queryPart = (query.variables(CustomScalarAdapters.Empty).valueMap + ("_hash" to hash))
                .map { (key, value) -> "$key=$value" }.joinToString("&")
            // Guarded by the list's monitor because the streams may call execute away from the
            // test thread.
            synchronized(asked) { asked += queryPart }
            // as ProductionGraphQLQueryExecutor sends it
            return requestExecutor.execute(urlType, "?$queryPart", emptyMap(), null)
        }
    }

    /**
     * One factory, shared by the repository and the streams each test creates directly.
     */
    private val streams = PlatformDataStreamFactoryImpl()

    /**
     * Only the duel base and no-duel base factories work; every other factory throws, so a test
     * that reaches one fails.
     */
    private val repository = DetailRepository(
        requestExecutor = requestExecutor,
        projectTypeProvider = { 1 },
        duelBaseFactory = { streams.create(DetailDuelBaseFetcher(1, executor), RepositoryFetcherFactory.MEMORY_CACHE_TTL) },
        updateFetcherFactory = { throw UnsupportedOperationException() },
        duelCommonFactory = { throw UnsupportedOperationException() },
        duelSignatureFactory = { throw UnsupportedOperationException() },
        noDuelBaseFactory = {
            streams.create(DetailNoDuelBaseFetcher(1, executor, "https://img.test"), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
        },
        noDuelCommonFactory = { throw UnsupportedOperationException() },
        noDuelSignatureFactory = { throw UnsupportedOperationException() },
        preMatchOddsFactory = { _, _ -> throw UnsupportedOperationException() },
        eventBroadcastInfoFactory = { throw UnsupportedOperationException() },
    )

    @Test
    fun theDuelBaseOfAMatchComesFromTheDataServiceAndIsCached() = runBlocking {
        val key = DuelKey("mA110")

        // The first read goes through the fetcher and makes one request.
        val model = repository.duelBase.get(key)

        assertEquals(listOf("eventId=mA110&projectId=1&_hash=dbq"), asked)
        assertEquals("mA110", model.eventId)
        assertEquals(1, model.sportId)
        assertEquals("England", model.league.namePrefix)
        assertEquals("Premier Test League", model.league.name)
        assertEquals("stA1", model.league.tournamentStageId)
        assertTrue(model.settings.isDuel)
        // live now: followed by the signs updater
        assertTrue(model.settings.hasActiveSignsUpdater)
        // the same teams as the match's event list row (dc_ feed: JA / JB)
        assertEquals("tA12", model.homeEventParticipant!!.participants.single().id)
        assertEquals("tA13", model.awayEventParticipant!!.participants.single().id)
        assertEquals("EAS", model.homeEventParticipant!!.participants.single().threeCharName)

        // Cached: read again without a request; Fresh asks again.
        repository.duelBase.get(key)
        // The second get was served from the memory cache, so the count stays at 1.
        assertEquals(1, asked.size)
        // A Fresh request skips the cache; the filter passes over Loading and waits for the Data
        // answer, which makes a second request.
        repository.duelBase.stream(RepositoryRequest.Fresh(key)).filter { it is Response.Data }.first()
        assertEquals(2, asked.size)
    }

    @Test
    fun aMatchNotInTheDataSetIsAnErrorOfTheStream() = runBlocking {
        // The filter skips Loading, so first() yields the stream's outcome for an event the server
        // doesn't know.
        val response = repository.duelBase.stream(RepositoryRequest.Fresh(DuelKey("nope")))
            .filter { it !is Response.Loading }.first()

        assertTrue(response is Response.Error.Exception)
        // The failure reaches the collector as an Error.Exception response that wraps
        // DTOTransformToModelException, rather than being thrown.
        assertTrue((response as Response.Error.Exception).error is DTOTransformToModelException)
    }

    @Test
    fun aNewsRepositoryCallReturnsTheServersArticles() = runBlocking {
        // The news repository takes the request executor directly and bypasses the recording
        // GraphQL executor, so asked is not checked here.
        val news = NewsRepositoryProvider.getInstance("", "", 1, requestExecutor).newsRepository

        val home = news.newsLayoutMain.get(NewsEntityKey("", -1))

        assertEquals(listOf("Top stories", "Latest"), home.sections.map { it.name })
        // The first header id of the first section is then fetched as an article header.
        assertEquals("Northbridge FC top the table after derby win", news.newsArticleHeader.get(NewsArticleKey(home.sections[0].articleHeaderIds[0])).title)
    }

    @Test
    fun topStatsOfALiveMatchGrowAndAScheduledOneHasNone() = runBlocking {
        // Created straight from the factory rather than through DetailRepository, with the same
        // memory cache TTL.
        val topStats: DataStream<DuelKey, TopStatsModel> =
            streams.create(TopStatsFetcher(1, executor), RepositoryFetcherFactory.MEMORY_CACHE_TTL)

        val live = topStats.get(DuelKey("mA110"))

        // One request for the live match with the stats hash "dsos".
        assertEquals(listOf("eventId=mA110&projectId=1&_hash=dsos"), asked)
        assertFalse(live.switchedParticipants)
        assertEquals(listOf(TeamSide.HOME, TeamSide.AWAY), live.eventParticipants.map { it.side })
        val home = live.eventParticipants[0].stats.associateBy { it.title }
        val away = live.eventParticipants[1].stats.associateBy { it.title }
        assertEquals(listOf("Shots on goal", "Ball possession", "Goal attempts"), live.eventParticipants[0].stats.map { it.title })
        // possession shares 100 %; raw values are the value times 1000
        assertEquals(100_000, home.getValue("Ball possession").rawValue + away.getValue("Ball possession").rawValue)
        // The label is the raw value divided by 1000 as a whole number; a raw value of 5000 gives
        // "5".
        assertEquals("${home.getValue("Shots on goal").rawValue / 1000}", home.getValue("Shots on goal").label)

        // mA120 is tomorrow's: no stats yet.
        val scheduled = topStats.get(DuelKey("mA120"))
        // The second key makes its own request; the scheduled match comes back with an empty stats
        // list for each side.
        assertTrue(scheduled.eventParticipants.all { it.stats.isEmpty() })
    }

    @Test
    fun theNoDuelBaseOfOneSideHasThatSideOnlyWithTheImageBase() = runBlocking {
        // The stage is optional: without one the query has no stageId.
        val model = repository.noDuelBase.get(NoDuelKey("mA110", "mA110-tA13"))

        // The no-duel query carries the participant id of the key, not the event id.
        assertEquals(listOf("eventParticipantId=mA110-tA13&projectId=1&_hash=dndbq"), asked)
        assertEquals("mA110", model.eventId)
        assertEquals(ViewType.UNKNOWN, model.viewType)
        assertEquals("Premier Test League", model.league.name)
        assertEquals("https://img.test/league/lgA1.png", model.league.tournamentImage.images.values.single().path)
        // single() fails unless the answer holds exactly one side, the one asked for.
        val side = model.eventParticipants.single()
        assertEquals(TeamSide.AWAY, side.side)
        assertEquals("Westfield Rovers", side.participants.single().name)
        assertEquals("https://img.test/team/tA13.png", side.participants.single().image.images.values.single().path)
    }

    @Test
    fun theTeamFormWidgetShowsEachTeamsNextMatchResultsAndPosition() = runBlocking {
        // Strings are their names (the widget's header and the badges' letters).
        val strings = Proxy.newProxyInstance(Strings::class.java.classLoader, arrayOf(Strings::class.java)) { _, method, args ->
            if (method.name == "asString") "s${args!![0]}" else method.name.length
        } as Strings
        // startKoin fails while another global Koin is running, so the App's Koin is stopped
        // first.
        stopKoin() // the App has started the app's own Koin
        startKoin {
            modules(module {
                // The resources give the proxy strings, plus Drawable and Color stubs from stub().
                single<MultiplatformResources> {
                    object : MultiplatformResources {
                        override val strings = strings
                        override val drawable = stub(Drawable::class.java)
                        override val color = stub(Color::class.java)
                    }
                }
            })
        }
        try {
            // The stream is built directly with the team form fetcher, the image base and the
            // recording executor.
            val model = streams.create(TeamFormFetcher(1, "https://img.test", executor), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
                .get(DuelKey("mA110"))

            assertEquals(listOf("eventId=mA110&projectId=1&_hash=dsofm"), asked)
            assertEquals(2, model.eventStageType)
            // Each participant id holds the team id after its first "-"; "mA110-tA12" gives "tA12"
            // because no further "-" remains.
            assertEquals(listOf("tA12", "tA13"), model.eventParticipants.map { it.id.substringAfter("-").substringBefore("-") })

            // The factory takes the model paired with true and a default empty state, and yields
            // the widget's components in display order.
            val components = TeamFormComponentsViewStateFactory().create(model to true, EmptyStateManager.State()).components
            // teamForm goes through the proxy's getTeamForm, which returns its name's length 11,
            // and asString then gives "s11".
            assertEquals(HeadersListSectionDefaultComponentModel("s${strings.teamForm}"), components[0])
            val home = (components[1] as MatchH2HFormComponentModel).homeTeam
            assertEquals("Eastport United", home.name)
            assertEquals("https://img.test/team/tA12.png", (home.teamLogo.image as ImageSource.Network).image.images.values.single().path)
            // the next match first, then one badge a finished match (yesterday's)
            assertEquals(BadgesFormType.NEXT, home.form.first().type)
            // One badge per last event of the team's single event, plus the leading NEXT badge.
            assertEquals(model.eventParticipants[0].events.single().lastEvents.size, home.form.size - 1)
            assertTrue(home.form.drop(1).all { it.type in setOf(BadgesFormType.WIN, BadgesFormType.DRAW, BadgesFormType.LOSE) })
            // the league position, as in the league table
            assertTrue(home.standings!!.value in setOf("1.", "2.", "3.", "4."))
        } finally {
            // Stops the test's Koin even when an assertion fails, so it does not outlive this
            // test.
            stopKoin()
        }
    }

    /**
     * A single server serves every test of the class: it starts before the first test and closes
     * after the last.
     */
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
