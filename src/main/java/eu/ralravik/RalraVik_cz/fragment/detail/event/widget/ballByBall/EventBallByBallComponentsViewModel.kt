/*
 * Connects the ball-by-ball components screen to its shared base view model over the wrapped saved
 * state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall

import androidx.lifecycle.SavedStateHandle
import ballbyball.BaseEventBallByBallComponentsViewModel
import repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.core.base.SaveStateWrapper

/**
 * Only the saved state is adapted. The repository provider is passed through as it is.
 */
internal class EventBallByBallComponentsViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider,
) : BaseEventBallByBallComponentsViewModel(
    savedStateHandleWrapper = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
)
