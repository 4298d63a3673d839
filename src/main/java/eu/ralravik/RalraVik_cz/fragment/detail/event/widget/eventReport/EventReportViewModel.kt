package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport

import savedstatehandle.SavedStateHandleWrapper
import androidx.lifecycle.SavedStateHandle
import report.ReportComponentsViewModel
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * Only wraps the saved state. The report base class does all the work.
 */
class EventReportViewModel(saveState: SavedStateHandle, repositoryProvider: WidgetRepositoryProvider)
    : ReportComponentsViewModel(SavedStateHandleWrapper(saveState), repositoryProvider)
