/*
 * Gives the event report widget the shared ReportComponentsViewModel, passing the wrapped saved
 * state and the repository provider through unchanged.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

class EventReportViewModel(saveState: SavedStateHandle, repositoryProvider: WidgetRepositoryProvider)
    : ReportComponentsViewModel(SaveStateWrapper(saveState), repositoryProvider)
