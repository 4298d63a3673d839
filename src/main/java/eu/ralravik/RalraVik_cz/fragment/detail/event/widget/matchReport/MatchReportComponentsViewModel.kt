package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.event.detail.widget.matchReport.MatchReportComponentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The report tab's view model: its view-state provider over the saved state, as the component
 * builds it (saved state + WidgetRepositoryProvider; the other version's report type configuration
 * is not passed).
 */
class MatchReportComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider,
) : MatchReportComponentsViewStateProvider(
        SaveStateWrapper(saveState),
        repositoryProvider,
)
