/*
 * Renders the gambling-info widget. ViewStateHandler takes the view model's state, wires its
 * refresh to actions.refresh, and hands each view state to the content lambda, which draws the
 * component and routes URL taps to actions.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.RalraVik_cz.components.match.odds.MatchOddsGambleResponsiblyComponent
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Navigator

@Composable
fun GambleResponsiblyViewStateHandler(
    networkStateManager: NetworkStateManager,
    navigator: Navigator,
    model: GambleResponsiblyViewModel = viewModel(),
    actions: GambleResponsiblyActions = GambleResponsiblyActions(model, navigator),
) {
    ViewStateHandler(
        networkStateManager = networkStateManager,
        viewStateProvider = model,
        onRefresh = actions::refresh,
        Content = { viewState, _ ->
        when (val componentModel = viewState.componentModel) {
            is MatchOddsGambleResponsiblyComponentModel -> {
                // Only this component model type is drawn; any other falls to the empty else
                // branch and shows nothing.
                MatchOddsGambleResponsiblyComponent(
                    model = componentModel,
                    navigateToUrl = actions::navigateToGamblingUrl,
                )
            }

            else -> {
            }
        }
    }
    )
}
