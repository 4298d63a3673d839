package eu.ralravik.RalraVik_cz.fragment.detail.report

import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The report of the detail's match, shared by the detail's tabs (the summary and report tabs wait
 * for it): null until the report feed of the event came. The detail asks for it once
 * (initReportData) and again whenever the report's sign in the detail's feed changes
 * (refreshReportData); loading and a failed load are told to the network state manager.
 */
class ReportViewModel(private val repositoryProvider: WidgetRepositoryProvider) : ViewModel() {

    private val report = MutableStateFlow<Report?>(null)
    val reportStateFlow: StateFlow<Report?> = report

    suspend fun initReportData(eventId: String, networkStateManager: NetworkStateManager) {
        loadReport(eventId, networkStateManager)
    }

    /**
     * A sign equal to that of the report already loaded loads nothing.
     */
    suspend fun refreshReportData(sign: String, eventId: String, networkStateManager: NetworkStateManager) {
        if (sign != report.value?.metaData?.sign) {
            loadReport(eventId, networkStateManager)
        }
    }

    private suspend fun loadReport(eventId: String, networkStateManager: NetworkStateManager) {
        val lock = RegisteredState.StateLock("report-$eventId", REPORT_NETWORK_STATE_KEY)
        networkStateManager.registerLoading(lock)
        try {
            report.value = repositoryProvider.reportRepository.report.fetch(DuelKey(eventId))
            networkStateManager.unregisterNetworkError(lock)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            networkStateManager.registerNetworkError(lock)
        } finally {
            networkStateManager.unregisterLoading(lock)
        }
    }

    companion object {
        const val REPORT_NETWORK_STATE_KEY = "report"
    }
}
