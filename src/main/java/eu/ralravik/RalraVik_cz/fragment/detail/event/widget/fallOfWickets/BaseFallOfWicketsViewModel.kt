package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.widget.fallOfWickets.FallOfWicketsViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * The fall of wickets tab's view model: the wickets of the event in the saved state, as its
 * view-state provider gives them.
 */
open class BaseFallOfWicketsViewModel(
    saveState: SaveStateWrapper,
    repositoryProvider: WidgetRepositoryProvider,
) : FallOfWicketsViewStateProvider(saveState, repositoryProvider)
