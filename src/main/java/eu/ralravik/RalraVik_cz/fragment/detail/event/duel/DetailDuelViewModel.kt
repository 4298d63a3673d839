package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.SavedStateHandle
import detailduel.BaseDetailDuelViewModel
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import savedstate.SavedStateHandleWrapper

/**
 * Only wraps the saved state for the shared base class; adds no logic.
 */
internal class DetailDuelViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : BaseDetailDuelViewModel(
    savedStateHandleWrapper = SavedStateHandleWrapper(saveState),
    repositoryProvider = repositoryProvider,
)
