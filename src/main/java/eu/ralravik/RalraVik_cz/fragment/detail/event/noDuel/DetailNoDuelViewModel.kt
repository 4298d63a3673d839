/*
 * Exposes the shared no-duel event detail view-state provider as the platform view model, adapting
 * SavedStateHandle through SaveStateWrapper.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * The repository provider is passed to the base provider unchanged.
 */
internal class DetailNoDuelViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : DetailNoDuelViewStateProvider(
    saveStateWrapper = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
)
