/*
 * Checks that DetailNoDuelTabsViewModel builds the event's tabs from a single dcp_ feed. A
 * RequestExecutor serves that feed by request string and answers any other key with an empty body
 * and status 404. The view model is created with empty saved state. The event and participant are
 * named only later, through provideViewState, whose first data state the test waits for. The
 * network state manager does nothing.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatformnetwork.BufferedSourceWrapper
import eu.ralravik.multiplatformnetwork.GeoIpProvider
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
import org.robolectric.RuntimeEnvironment

/**
 * The no-duel detail's tabs view model, as the component builds it (saved state, WidgetRepositoryProvider, odds validator), gives
 * the tabs of the event that provideViewState names, from the features of its no-duel common feed (dcp_), summary first; the
 * sport's config (tab names) is the one the app's start registers.
 */
@RunWith(RobolectricTestRunner::class)
class DetailNoDuelTabsViewModelTest {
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

    /**
     * Keyed by the exact request string. It is filled before the provider is created.
     */
    private val feeds = mutableMapOf<String, String>()
    private val requestExecutor = object : RequestExecutor {
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

        // This overload always throws, so any request made through it fails the test.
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

    @Test
    fun theTabsOfTheEventComeFromItsCommonFeedsFeatures() = runBlocking {
        // Touches the application so it exists before the provider and view model are built; the
        // returned value is not used.
        RuntimeEnvironment.getApplication()
        // The key must match the request built for event "e2" and participant "p1". The two DX
        // features give the two tabs after SUMMARY in the expected list, and SUMMARY comes first
        // even though DX does not list it.
        feeds["dcp_2_e2_p1"] = "AB÷2¬DX÷HH,TA¬~A1÷dcp1¬~"
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        // The odds validator gets a GeoIpProvider that always answers "CZ".
        val viewModel = DetailNoDuelTabsViewModel(SavedStateHandle(), provider, OddsItemsGeoIpValidator(GeoIpProvider { "CZ" }))

        val viewState = withTimeout(10_000) {
            // "e2" and "p1" must match the feed key above, or the feed gets a 404 and no tabs are
            // built. The 10-second timeout turns a missing state into a failure instead of a hang.
            viewModel.provideViewState("e2", "p1", null, 23).getViewState(NoNetworkErrors) {}.mapNotNull { it.dataOrNull() }.first()
        }

        assertEquals(
            listOf(DetailTabType.SUMMARY, DetailTabType.HEAD2HEAD, DetailTabType.STANDING),
            viewState.availableTabs.map { it.additionalData }
        )
        // The selected tab index 0 is the first entry, SUMMARY.
        assertEquals(0, viewState.actualTab)
    }
}
