package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.event.detail.widget.ballByBall.BallByBallViewStateProvider
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * Wraps the saved state in SaveStateWrapper so the base class reads its arguments from it.
 */
class EventBallByBallViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider
) : BallByBallViewStateProvider(SaveStateWrapper(saveState), repositoryProvider)
