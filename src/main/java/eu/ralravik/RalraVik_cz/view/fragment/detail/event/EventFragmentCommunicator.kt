/*
 * Ties one event's detail screen to its report and highlights view models for as long as a
 * lifecycle lasts. initWith must run first: it stores the coroutine launcher, registers this
 * instance in a shared holder under eventId and attaches to the lifecycle. Later load, refresh and
 * stop calls all run through that launcher, and a network recovery reloads the report for the
 * constructor's eventId.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.core.ui.networkState.registerRefreshDataAfterNetworkRecovery
import kotlinx.coroutines.CoroutineScope

class EventFragmentCommunicator(
    private val eventId: String,
    private val parentFragment: Fragment,
    lifecycleOwner: LifecycleOwner,
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel,
    dispatchers: Dispatchers,
    val reportTabSelector: (Tab) -> Unit,
    private val communicatorsHolder: EventCommunicatorsHolder = EventCommunicatorsHolder,
    private val coroutineScope: CoroutineScope = lifecycleOwner.lifecycleScope,
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    /**
     * Set only in initWith; calling loadData or tryRefreshData, or reaching onStop, before that
     * throws, because the property is lateinit.
     */
    private lateinit var launcher: (suspend CoroutineScope.() -> Unit) -> Unit

    private val reportViewModel: ReportViewModel by parentFragment.viewModels()

    /**
     * Scoped to the activity, so fragments in the same activity share this instance, unlike
     * reportViewModel, which belongs to parentFragment.
     */
    private val highlightsViewModel: HighlightsViewModel by parentFragment.activityViewModels()

    fun initWith(launcher: (suspend CoroutineScope.() -> Unit) -> Unit) {
        this.launcher = launcher
        // A later communicator for the same eventId replaces this entry.
        communicatorsHolder.communicators[eventId] = this
        attachToLifecycle()
    }

    override fun onCreate() {
        super.onCreate()

        registerRefreshDataAfterNetworkRecovery(
            globalNetworkStateViewModel,
            coroutineScope,
        ) { reportViewModel.initReportData(eventId, globalNetworkStateViewModel) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps an older instance from removing a newer one registered under
        // the same eventId.
        if (communicatorsHolder.communicators[eventId] === this) {
            communicatorsHolder.communicators.remove(eventId)
        }
    }

    override fun onStop() {
        super.onStop()
        launcher { globalNetworkStateViewModel.cleanupAllLocksBy("report_state_tag") }
    }

    fun clickTopHighlight(url: String, tabId: String, enabled: Boolean) {
        highlightsViewModel.clickVideo(parentFragment.requireContext(), url, tabId, true, enabled)
    }

    /**
     * This eventId parameter shadows the constructor's, so the report loaded here can differ from
     * the one the holder key names.
     */
    fun loadData(eventId: String) {
        launcher {
            reportViewModel.initReportData(eventId, globalNetworkStateViewModel)
        }
    }

    fun tryRefreshData(sign: String, eventId: String) {
        launcher {
            reportViewModel.refreshReportData(sign, eventId, globalNetworkStateViewModel)
        }
    }

}
