/*
 * Checks that the pre-match odds view model yields both the odds and the match's common data in
 * one data state. A fake executor serves the common data feed and the odds feed from the feeds map
 * through a Reader that yields one character per call. Any other path answers 404. The view model
 * is built from the widget repository provider and a saved state with sport and event ids. Its
 * state flow is collected up to the first response with data, and that data is split into the odds
 * and the common part.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import android.app.Application
import androidx.lifecycle.SavedStateHandle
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
import org.robolectric.annotation.Config

/**
 * The pre-match odds widget's view model, as the component builds it, gives the match's pre-match
 * odds (its sport's odds feed) together with the match's common data (dc_).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreMatchOddsViewModelTest {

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

    @Test
    fun thePreMatchOddsOfTheMatchComeWithItsCommonData() = runBlocking {
        // Common data for e1; its A1 value dc1 is what the test later finds as the metadata sign.
        feeds["dc_2_e1"] = "AB÷1¬~A1÷dc1¬~"
        // One bookmaker group (16) holding two odds: 1.80 with ODC 1 and 2.00 with ODC 0.
        feeds["df_neod_2_1_e1"] = "TS÷ODI¬PT÷AAA¬PV÷16¬PT÷AAD¬PV÷bet365¬PT÷AAB¬PV÷HOME_AWAY¬~" +
            "TS÷ODD¬PT÷ODB¬PV÷1.80¬PT÷ODC¬PV÷1¬~TE÷ODD¬~TS÷ODD¬PT÷ODB¬PV÷2.00¬PT÷ODC¬PV÷0¬~TE÷ODD¬~TE÷ODI¬~A1÷od1¬~"
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        val viewModel = PreMatchOddsViewModel(provider, SavedStateHandle(mapOf("ARG_SPORT_ID" to 1, "ARG_EVENT_ID" to "e1")))

        // The data destructures into the odds first and the common data second.
        val (odds, common) = withTimeout(10_000) {
            // Here the data sits inside the state's response rather than on the state itself. The
            // launcher ignores its blocks.
            viewModel.getViewState(NoNetworkErrors) {}.mapNotNull { it.response.dataOrNull() }.first()
        }

        // single() also checks that the one ODI group produced exactly one bookmaker row.
        val row = odds.rows.single()
        assertEquals(16, row.bookmakerId)
        // Values stay in decimal form here. The odd fed with ODC 1 is active and the one fed with
        // ODC 0 is not.
        assertEquals(listOf("1.80" to true, "2.00" to false), row.odds.map { it.value to it.isActive() })
        // The sign is the A1 value of the common data feed.
        assertEquals("dc1", common.metaData.sign)
    }
}
