package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.widget.matchHistory.MatchHistoryViewStateProvider

/**
 * Passes true as the third MatchHistoryViewStateProvider argument (isSummary: the summary's match history).
 */
class EventSummaryMatchHistoryViewModel internal constructor(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) :
    MatchHistoryViewStateProvider(SaveStateWrapper(saveState), repositoryProvider, true)
