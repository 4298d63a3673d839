package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults.SummaryResultsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The summary results of a duel (score table, incidents or golf rounds, as the sport's summary
 * type says); only wraps the saved state for the shared provider.
 */
class SummaryResultsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : SummaryResultsViewStateProvider(
    saveStateWrapper = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
)
