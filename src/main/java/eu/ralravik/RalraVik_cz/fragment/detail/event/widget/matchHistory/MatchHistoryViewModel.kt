package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import androidx.lifecycle.SavedStateHandle
import matchhistory.BaseMatchHistoryViewModel
import repository.RepositoryProvider
import savestate.SaveStateWrapper

/**
 * Adapts the SavedStateHandle for the shared base class, with its third argument fixed to false
 * here.
 */
class MatchHistoryViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider,
) : BaseMatchHistoryViewModel(SaveStateWrapper(saveState), repositoryProvider, false)
