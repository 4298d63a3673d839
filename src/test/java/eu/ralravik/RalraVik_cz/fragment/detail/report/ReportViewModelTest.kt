/*
 * Tests how the report view model loads, reloads and fails, against a fake executor that logs
 * every requested path in asked. initReportData loads an event's report. refreshReportData takes a
 * sign and loads again only when that sign differs from the current report's. reportStateFlow
 * holds the loaded report, or null. The Network fake keeps the set of locks currently registered
 * as network errors, so a failed load shows up as a lock and a clean run leaves the set empty.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The detail's shared report: loaded from the report feed of the match, loaded again only when the
 * detail's report sign changed; a failed load is told as a network error and leaves no report.
 */
class ReportViewModelTest {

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
     * Feed bodies by path; a test can replace an entry between loads to serve a newer report.
     */
    private val feeds = mutableMapOf<String, String>()
    /**
     * Every requested path, in order; its size counts how many loads reached the executor.
     */
    private val asked = mutableListOf<String>()
    private val requestExecutor = object : RequestExecutor {
        override suspend fun execute(urlType: UrlType, str: String, map: Map<String, String>, str2: String?): Response {
            // Records the path before answering, so requests that end in 404 are counted too.
            asked += str
            return feeds[str]?.let { TextResponse(it) } ?: TextResponse("", 404)
        }

        override suspend fun execute(str: String, httpMethodType: HttpMethodType, map: Map<String, String>, str2: String?): Response =
            throw UnsupportedOperationException()
    }

    private class Network : NetworkStateManager {
        /**
         * Locks currently registered as network errors: a lock is added on register and removed on
         * unregister.
         */
        val errors = mutableSetOf<RegisteredState.StateLock<*>>()
        override val hasRegisteredLoading: StateFlow<Boolean> = MutableStateFlow(false)
        override val hasRegisteredNetworkError: StateFlow<Boolean> = MutableStateFlow(false)
        override suspend fun registerLoading(lock: RegisteredState.StateLock<*>) {}
        override suspend fun registerNetworkError(lock: RegisteredState.StateLock<*>) { errors += lock }
        override suspend fun unregisterLoading(lock: RegisteredState.StateLock<*>) {}
        override suspend fun unregisterNetworkError(lock: RegisteredState.StateLock<*>) { errors -= lock }
        override suspend fun cleanupAllLocksBy(tag: String) {}
        override suspend fun refreshNetwork() {}
    }

    /**
     * Report feed body with a varying title and A1 sign; the sign is what refreshReportData
     * compares against.
     */
    private fun report(title: String, sign: String) =
        "TS÷RW¬PT÷TITLE¬PV÷$title¬PT÷NA¬PV÷Reporter¬PT÷TE¬PV÷Text¬~TE÷RW¬~A1÷$sign¬~"

    /**
     * No Koin or Robolectric runner here; the view model runs as plain JVM code.
     */
    private val viewModel = ReportViewModel(WidgetRepositoryProvider.getInstance(1, { 2 }, requestExecutor, "https://images/"))

    @Test
    fun theReportIsLoadedAndLoadedAgainOnlyWhenItsSignChanged() = runBlocking {
        val network = Network()
        feeds["df_mr_2_e1"] = report("A late winner", "mr1")
        // First load: one request for df_mr_2_e1, whose sign is mr1.
        viewModel.initReportData("e1", network)
        assertEquals("A late winner", viewModel.reportStateFlow.value?.title)

        // The feed now holds a newer report with sign mr2, but nothing has requested it yet.
        feeds["df_mr_2_e1"] = report("A late winner, updated", "mr2")
        // The sign matches the loaded report's, so no request is made: asked still has one entry
        // and the title is unchanged.
        viewModel.refreshReportData("mr1", "e1", network)
        assertEquals(1, asked.size)
        // A different sign triggers a second request, which picks up the new title.
        viewModel.refreshReportData("mr2", "e1", network)
        assertEquals("A late winner, updated", viewModel.reportStateFlow.value?.title)
        assertEquals(2, asked.size)
        // No network-error lock remains after the successful loads.
        assertEquals(emptySet<Any>(), network.errors)
    }

    @Test
    fun aReportThatCannotBeLoadedIsANetworkErrorAndNoReport() = runBlocking {
        val network = Network()
        // No feed is registered for e2, so the executor answers an empty 404.
        viewModel.initReportData("e2", network)
        // The failed load leaves the report null.
        assertNull(viewModel.reportStateFlow.value)
        // The failure is registered under a lock tagged report- followed by the event id, here
        // report-e2.
        assertEquals(listOf("report-e2"), network.errors.map { it.tag })
    }
}
