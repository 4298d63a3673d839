/*
 * Holds a finished loader result back until the parent fragment's report state exists. Then it
 * gives that state to the tab adapter and forwards the result to the loader callbacks. Both
 * setLoadedData and the collector started by observe can do the forwarding; whichever sees a
 * non-null state first clears savedLoader, so each result goes out once.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.Loader
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.view.fragment.detail.MPLoadingObserver
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragmentAdapter
import kotlinx.coroutines.CoroutineScope

class EventTabLoadingObserver(
    fragment: Fragment,
    val tabFragmentAdapter: TabFragmentAdapter<*, Any>,
    val loaderProxy: LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<*>>,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Unit = {
        fragment.lifecycleScope.launchWhenStarted(it)
    },
) : MPLoadingObserver<Loader<AbstractLoader.ResponseHolder<*>>, AbstractLoader.ResponseHolder<*>> {

    // Shared with the parent fragment
    private val reportViewModel: ReportViewModel by fragment.viewModels(ownerProducer = { fragment.requireParentFragment() })
    // Non-null while a result waits for a report state; savedData is kept after forwarding.
    var savedLoader: Loader<AbstractLoader.ResponseHolder<*>>? = null
    var savedData: AbstractLoader.ResponseHolder<*>? = null

    // Stores the result; the loader callback is held back until a non-null report state
    // arrives in observeReportLoading, or passed on at once if one is already present.
    override fun setLoadedData(
        loader: Loader<AbstractLoader.ResponseHolder<*>>,
        data: AbstractLoader.ResponseHolder<*>
    ) {
        savedLoader = loader
        savedData = data
        val state = reportViewModel.reportStateFlow.value
        if (state != null && (tabFragmentAdapter.getTab() == EventEntity.DetailTabs.SUMMARY || tabFragmentAdapter.getTab() == EventEntity.DetailTabs.REPORT)) {
            tabFragmentAdapter.setAdditionalData(state)
            loaderProxy.onLoadFinished(loader, data)
            // Cleared so the collector does not forward this result again on the next state.
            savedLoader = null
        }
    }

    private fun observeReportLoading() {
        // On other tabs no collector is started.
        if (tabFragmentAdapter.getTab() == EventEntity.DetailTabs.SUMMARY || tabFragmentAdapter.getTab() == EventEntity.DetailTabs.REPORT) {
            launcher {
                reportViewModel.reportStateFlow.collect {
                    when (it) {
                        // A null state is skipped, and any held result stays pending.
                        null -> null
                        else -> {
                            tabFragmentAdapter.setAdditionalData(it)
                            savedLoader?.let {
                                loaderProxy.onLoadFinished(it, savedData)
                                savedLoader = null
                            }
                        }
                    }
                }
            }
        }
    }

    // Must be called for results held in setLoadedData to be delivered later.
    override fun observe() {
        observeReportLoading()
    }

}
