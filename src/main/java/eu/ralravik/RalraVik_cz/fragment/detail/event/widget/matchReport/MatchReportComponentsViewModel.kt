package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport

import matchreport.MatchReportBaseViewModel
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import report.MatchReport
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The unnamed false follows named arguments, so it must stay third. Only reportType is taken from
 * the configuration.
 */
internal class MatchReportComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider,
        configuration: MatchReport.Configuration
) : MatchReportBaseViewModel(
        widgetRepositoryProvider = repositoryProvider,
        saveState = SaveStateWrapper(saveState),
        false,
        configuration = configuration.reportType
)
