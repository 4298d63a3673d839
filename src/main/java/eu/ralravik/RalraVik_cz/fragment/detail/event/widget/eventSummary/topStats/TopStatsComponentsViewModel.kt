package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats

import androidx.lifecycle.SavedStateHandle
import repository.RepositoryProvider
import savestate.SaveStateWrapper
import topstats.BaseTopStatsViewModel

/**
 * Adapts the Android SavedStateHandle into the SaveStateWrapper that the shared top stats base
 * class takes.
 */
class TopStatsComponentsViewModel(
        saveState: SavedStateHandle,
        repositoryProvider: RepositoryProvider) : BaseTopStatsViewModel(SaveStateWrapper(saveState), repositoryProvider)
