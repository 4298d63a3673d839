/*
 * Renders the header of a non-duel event detail by handing the view state provider to the shared
 * ViewStateHandler, with the actions' refresh as its reload callback. For a delivered view state
 * it first reports the state through onViewStateLoaded, then draws the header, whose player and
 * stage taps go to the actions' navigation methods. The last lambda draws a duel screen skeleton
 * built with InvalidConfig and the default Modifier.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DuelScreenSkeleton
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.NoDuelHeaderComponent
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.config.InvalidConfig
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelViewState

@Composable
fun NoDuelViewStateHandler(
    networkStateManager: NetworkStateManager,
    viewStateProvider: ViewStateProvider<Response<DetailNoDuelViewState>, DetailStateManager.ViewEvent>,
    actions: NoDuelActions,
    onViewStateLoaded: (DetailNoDuelViewState) -> Unit
) {

    ViewStateHandler(
        networkStateManager,
        viewStateProvider,
        actions::refresh,
        { viewState, _ ->
            onViewStateLoaded(viewState)
            NoDuelHeaderComponent(viewState.header, actions::navigateToPlayerPage, actions::navigateToRaceStage)
        },
        { DuelScreenSkeleton(InvalidConfig, Modifier, false) }
    )
}
