package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.providers.event.detail.widget.eventStatisticsComponents.EventStatisticsComponentsViewStateProvider

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * Adds nothing of its own and only hands the saved state to the base wrapped in a
 * SaveStateWrapper.
 */
class EventStatisticsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider
) : EventStatisticsComponentsViewStateProvider(
    SaveStateWrapper(saveState),
    repositoryProvider
) {

}
