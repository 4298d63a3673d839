/*
 * Serves a two-row common-data feed for e1 from an in-memory map and builds the view model from
 * the provider and saved state. It then checks the stage type id and sign of the first data
 * emitted. No Koin setup is done here, and the Application class is the plain Android one.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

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
 * The summary's common data view model, as the component builds it (WidgetRepositoryProvider + saved state), gives the
 * common data (dc_) of the match in its saved state: its stage and the feed's sign.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DuelDetailCommonViewModelTest {
    /**
     * Gives the body one character code per read() and -1 at the end; bufferedSource throws if
     * touched.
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
     * An unknown path gets an empty 404 body instead of data.
     */
    private val requestExecutor = object : RequestExecutor {
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response =
            feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)

        // Only the UrlType overload is served; this one throws.
        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    /**
     * Keeps the loading and error flags false and ignores all locks.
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
    fun theCommonDataOfTheMatchInTheSavedState() = runBlocking {
        // Two rows, AB÷2¬ and A1÷dc1¬, each closed by ~. The assertions below expect stage type id
        // 2 and sign dc1 from them.
        feeds["dc_2_e1"] = "AB÷2¬~A1÷dc1¬~"
        val provider = WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/")
        val viewModel = DuelDetailCommonViewModel(provider, SavedStateHandle(mapOf("ARG_SPORT_ID" to 1, "ARG_EVENT_ID" to "e1")))

        val common = withTimeout(10_000) {
            // Here each emission wraps its response in a response property, so the data comes from
            // it.response rather than from the emission itself. The 10-second timeout fails the
            // test if no data arrives.
            viewModel.getViewState(NoNetworkErrors) {}.mapNotNull { it.response.dataOrNull() }.first()
        }

        assertEquals(2, common.eventStageTypeId)
        // The sign sits under metaData, not on the common data itself.
        assertEquals("dc1", common.metaData.sign)
    }
}
