package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall

import androidx.lifecycle.SavedStateHandle
import arguments.SavedStateArguments
import ballbyball.BallByBallViewModel
import repository.RepositoryProvider

/**
 * Wraps the saved state in SavedStateArguments so the base class reads its arguments from it.
 */
internal class EventBallByBallViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: RepositoryProvider
) : BallByBallViewModel(SavedStateArguments(saveState), repositoryProvider)
