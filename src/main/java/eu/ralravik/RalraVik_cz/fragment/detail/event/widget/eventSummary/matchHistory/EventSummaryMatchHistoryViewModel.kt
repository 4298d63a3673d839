package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory

import androidx.lifecycle.SavedStateHandle
import repository.RepositoryProvider
import savestate.SaveStateWrapper
import widgetviewmodel.WidgetViewModel

/**
 * Passes true as the third WidgetViewModel argument; its meaning is defined by WidgetViewModel.
 */
class EventSummaryMatchHistoryViewModel internal constructor(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider,
) :
    WidgetViewModel(SaveStateWrapper(saveState), repositoryProvider, true)
