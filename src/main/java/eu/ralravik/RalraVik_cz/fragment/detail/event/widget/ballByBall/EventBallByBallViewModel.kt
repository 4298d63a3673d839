package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall

import androidx.lifecycle.SavedStateHandle
import arguments.SavedStateArguments
import ballbyball.BallByBallViewModel
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider

/**
 * Wraps the saved state in SavedStateArguments so the base class reads its arguments from it.
 */
internal class EventBallByBallViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: WidgetRepositoryProvider
) : BallByBallViewModel(SavedStateArguments(saveState), repositoryProvider)
