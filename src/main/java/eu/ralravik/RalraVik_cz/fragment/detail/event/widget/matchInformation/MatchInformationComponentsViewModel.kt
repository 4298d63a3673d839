package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryMatchInformationComponents.EventSummaryMatchInformationComponentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * The summary's match information block (referees, venue) of the event in the saved state, as its
 * view-state provider gives it.
 */
class MatchInformationComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: WidgetRepositoryProvider
) : EventSummaryMatchInformationComponentsViewStateProvider(
        SaveStateWrapper(saveState),
        repositoryProvider
)
