package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets

import androidx.lifecycle.SavedStateHandle
import fallofwickets.BaseFallOfWicketsViewModel
import repository.RepositoryProvider
import savestate.SaveStateWrapper

/**
 * Adapts the Android SavedStateHandle into the SaveStateWrapper that the shared fall of wickets
 * base class takes.
 */
class FallOfWicketsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider,
) : BaseFallOfWicketsViewModel(SaveStateWrapper(saveState), repositoryProvider)
