package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import widgetviewmodel.WidgetViewModel

/**
 * Passes true as the third WidgetViewModel argument; its meaning is defined by WidgetViewModel.
 */
class EventSummaryMatchHistoryViewModel internal constructor(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) :
    WidgetViewModel(SaveStateWrapper(saveState), repositoryProvider, true)
