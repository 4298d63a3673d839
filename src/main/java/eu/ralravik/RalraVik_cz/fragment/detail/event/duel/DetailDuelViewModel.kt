/*
 * Connects the platform SavedStateHandle to the shared duel detail view model by wrapping it in
 * SaveStateWrapper.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * Adds no state or behaviour of its own beyond BaseDetailDuelViewModel.
 */
internal class DetailDuelViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : BaseDetailDuelViewModel(
    savedStateHandleWrapper = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
)
