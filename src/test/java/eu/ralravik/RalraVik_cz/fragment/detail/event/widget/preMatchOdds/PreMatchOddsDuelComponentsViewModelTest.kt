/*
 * Builds the duel pre-match odds view model with a fake feed source and a Config made of
 * reflective proxies, then checks the components of its first state with data. The fake executor
 * answers feed paths from feeds through a Reader that yields one character per call. The config
 * proxies answer only the getters named in their maps: odds enabled in UK format, a bookmaker
 * image base, an ads notice and a geo-IP country. The same config also feeds GeoIpProvider. The
 * test expects a section header first and a bookmaker row second, and checks each odd's category,
 * shown value and crossed-out flag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.MatchOddsListRowComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pre-match odds component of a duel, as the component builds it (saved state, WidgetRepositoryProvider, config, geo-IP),
 * gives the odds feed (df_neod_) of the match as a section header with the ads notice and a row per bookmaker, its odds in
 * the user's odds format (UK: fractions), an odd that is not available crossed out. The app (its Koin resources) is the
 * running App's.
 */
@RunWith(RobolectricTestRunner::class)
class PreMatchOddsDuelComponentsViewModelTest {

    /**
     * Response whose body can only be read through reader, one character per call, with -1 at the
     * end; bufferedSource throws.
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

    /**
     * Feed bodies keyed by the exact path string the repository requests.
     */
    private val feeds = mutableMapOf<String, String>()
    private val requestExecutor = object : RequestExecutor {
        // A path with no entry in feeds gets an empty body with status 404.
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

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

    // The config's parts as proxies answering the getters the odds read (by name).
    private fun <T> part(type: Class<T>, answers: Map<String, Any>): T =
        type.cast(java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answers[method.name] })

    /**
     * Each call on a proxy returns the value mapped to the called method's name. A method missing
     * from its map returns null, which throws NullPointerException when that method's return type
     * is primitive. The nested maps build the parts that the config's getters hand out.
     */
    private val config = part(Config::class.java, mapOf(
        "getOdds" to part(eu.ralravik.core.config.Odds::class.java, mapOf("getOddsEnabled" to true, "getOddsFormat" to "UK")),
        "getNetwork" to part(Config.Network::class.java, mapOf(
            "getUrls" to part(eu.ralravik.core.config.NetworkUrls::class.java, mapOf("getBookmakerImageUrl" to "https://images/bookmaker/")))),
        "getFeatures" to part(eu.ralravik.core.config.Features::class.java, mapOf(
            "getAdsNotice" to part(eu.ralravik.core.config.ValueProvider::class.java, mapOf("get" to "18+")))),
        "getApp" to part(Config.App::class.java, mapOf("getGeoIp" to "CZ")),
    ))

    @Test
    fun theBookmakersOddsAreRowsInTheUsersOddsFormat() = runBlocking {
        feeds["dc_2_e1"] = "AB÷1¬~A1÷dc1¬~"
        // One ODI group for bookmaker 16 in HOME_AWAY form, holding two ODD groups: odd 1.80 with
        // ODC 1 and odd 2.00 with ODC 0. Each TS row is matched by a TE row of the same name.
        feeds["df_neod_2_1_e1"] = "TS÷ODI¬PT÷AAA¬PV÷16¬PT÷AAD¬PV÷bet365¬PT÷AAB¬PV÷HOME_AWAY¬~" +
            "TS÷ODD¬PT÷ODB¬PV÷1.80¬PT÷ODC¬PV÷1¬~TE÷ODD¬~TS÷ODD¬PT÷ODB¬PV÷2.00¬PT÷ODC¬PV÷0¬~TE÷ODD¬~TE÷ODI¬~A1÷od1¬~"
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        // Sport 1 and event e1 here line up with the 1 and the e1 in the odds feed key.
        val viewModel = PreMatchOddsDuelComponentsViewModel(
            SavedStateHandle(mapOf("ARG_SPORT_ID" to 1, "ARG_EVENT_ID" to "e1")), provider, config, GeoIpProvider(config)
        )

        // Fails the test after ten seconds if no state with data arrives. The launcher ignores the
        // blocks it is given.
        val viewState = withTimeout(10_000) {
            viewModel.getViewState(NoNetworkErrors) {}.mapNotNull { it.dataOrNull() }.first()
        }

        // The first component is the section header, and its disclosure is the ads notice that the
        // config's value provider returns.
        assertEquals("18+", (viewState.components[0] as HeadersListSectionDefaultComponentModel).disclosure)
        // The bookmaker row comes directly after the header.
        val row = viewState.components[1] as MatchOddsListRowComponentModel
        assertEquals(16, row.bookmakerId)
        // UK format shows the profit as a fraction: 1.80 − 1 = 0.80 = 4/5, and 2.00 − 1 = 1 = 1/1.
        // The odd fed with ODC 0 is the crossed-out one, and the categories come out as 1 and 2.
        assertEquals(
            listOf(Triple("1", "4/5", false), Triple("2", "1/1", true)),
            row.oddsValues.map { Triple(it.category, it.value.value, it.value.isCrossedOut) }
        )
    }
}
