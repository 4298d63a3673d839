/*
 * Turns a stream of Report values into the single-item list a report tab shows. On create it reads
 * a sport id from nested argument bundles. It then collects reportViewModel.reportStateFlow in the
 * owner's lifecycle scope, wraps each non-null report with the factory and passes the one-element
 * list to setDataCallback. By default the factory builds a ReportTabListableInterface with the
 * given activity, and it can be replaced through the constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.view.event.detail.report.ReportTabListableInterface
import eu.ralravik.RalraVik_cz.EventDetailTabFragment.TabListableInterface
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.feed.report.Report
import kotlinx.coroutines.launch

class ReportPresenter(
    private val reportViewModel: ReportViewModel,
    lifecycleOwner: LifecycleOwner,
    private val arguments: Bundle?,
    private val setDataCallback: (List<TabListableInterface>) -> Unit,
    dispatchers: Dispatchers,
    activity: FragmentActivity,
    private val reportTabListableFactory: (
        report: Report,
        sportId: Int,
    ) -> ReportTabListableInterface = { report, sportId ->
        ReportTabListableInterface(
            data = report,
            sportId = sportId,
            activity = activity,
        )
    },
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    override fun onCreate() {
        super.onCreate()
        // The id is read two bundles deep and falls back to DEFAULT_SPORT_ID (1) only when the
        // arguments or either nested bundle is null. If both bundles exist but the key is absent,
        // Bundle.getInt yields 0, not 1.
        val sportId = arguments?.getBundle("ARG_ADAPTER_ARGUMENTS")
            ?.getBundle("ADAPTER_ARGUMENTS")
            ?.getInt("ARG_SPORT_ID")
            ?: DEFAULT_SPORT_ID

        lifecycleOwner.lifecycleScope.launch {
            reportViewModel.reportStateFlow.collect { report ->
                report?.let {
                    setDataCallback(listOf(reportTabListableFactory.invoke(report, sportId)))
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_SPORT_ID = 1
    }
}
