/*
 * Renders the no-duel event detail screen by passing a network state manager from the factory and
 * the view state provider to the shared ViewStateHandler. That handler calls NoDuelActions.refresh
 * on reload and draws only the header inside the app theme.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.compose.runtime.Composable

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.HeaderComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.providers.base.ViewStateProvider
import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelViewState
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

@Composable
internal fun NoDuelViewStateHandler(
    networkStateManagerFactory: () -> NetworkStateManager,
    viewStateProvider: ViewStateProvider<Response<DetailNoDuelViewState>, DetailStateManager.ViewEvent>,
    actions: NoDuelActions,
){
    ViewStateHandler(
        networkStateManager = networkStateManagerFactory(),
        viewStateProvider = viewStateProvider,
        onReloadClick = actions::refresh,
        content =  { viewState, _ ->
            LsTheme {
                HeaderComponent(
                    viewState.header,
                    navigateToPlayerPage = { actions.navigateToPlayerPage(it) }
                )
            }
        },
        {}
    )
}
