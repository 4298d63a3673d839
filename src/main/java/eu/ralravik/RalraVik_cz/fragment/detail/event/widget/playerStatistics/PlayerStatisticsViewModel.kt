package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics

import androidx.lifecycle.SavedStateHandle
import playerstatistics.BasePlayerStatisticsViewModel
import repository.RepositoryProvider
import savestate.SaveStateWrapper

/**
 * Adapts the Android SavedStateHandle into the SaveStateWrapper that the shared player statistics
 * base class takes.
 */
class PlayerStatisticsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider
) : BasePlayerStatisticsViewModel(SaveStateWrapper(saveState), repositoryProvider)
