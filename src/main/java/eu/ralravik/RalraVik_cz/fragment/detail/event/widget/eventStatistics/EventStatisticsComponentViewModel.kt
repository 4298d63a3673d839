package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.event.detail.widget.eventStatisticsComponents.EventStatisticsComponentsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The statistics tab's view model: the event's statistics in the saved state, as its view-state
 * provider gives them.
 */
class EventStatisticsComponentViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : EventStatisticsComponentsViewStateProvider(
    SaveStateWrapper(saveState),
    repositoryProvider
)
