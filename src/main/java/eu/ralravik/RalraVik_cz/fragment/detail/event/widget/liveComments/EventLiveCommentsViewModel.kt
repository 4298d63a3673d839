package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments

import androidx.lifecycle.SavedStateHandle
import livecomments.BaseLiveCommentsViewModel
import repository.RepositoryProvider
import savestate.SaveStateWrapper

/**
 * Adapts the Android SavedStateHandle into the SaveStateWrapper that the shared live comments base
 * class takes.
 */
class EventLiveCommentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider,
) : BaseLiveCommentsViewModel(SaveStateWrapper(saveState), repositoryProvider)
