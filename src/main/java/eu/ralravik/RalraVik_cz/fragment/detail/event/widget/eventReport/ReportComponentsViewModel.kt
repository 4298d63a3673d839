package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.widget.eventReport.EventReportViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The report tab's view model: the report of the event in the saved state, as its view-state
 * provider gives it.
 */
open class ReportComponentsViewModel(
    saveState: SaveStateWrapper,
    repositoryProvider: WidgetRepositoryProvider,
) : EventReportViewStateProvider(saveState, repositoryProvider)
