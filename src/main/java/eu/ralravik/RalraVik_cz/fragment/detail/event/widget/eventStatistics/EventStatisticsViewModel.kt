package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.lifecycle.SavedStateHandle

import statistics.BaseEventViewModel

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

import savedstate.SavedStateHolder

/**
 * Adds nothing of its own and only hands the saved state to the base wrapped in a
 * SavedStateHolder.
 */
class EventStatisticsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider
) : BaseEventViewModel(
    SavedStateHolder(saveState),
    repositoryProvider
) {

}
