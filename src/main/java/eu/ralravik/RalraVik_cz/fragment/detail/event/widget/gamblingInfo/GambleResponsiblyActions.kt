/*
 * Turns the gambling-info widget's user actions into effects. A URL tap becomes in-app navigation
 * to a URL destination. A refresh becomes a Refresh event sent to the view state provider, which
 * owns the reload.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo

import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyViewState
import kotlinx.coroutines.CoroutineScope

class GambleResponsiblyActions(
    private val viewStateProvider: ViewStateProvider<Response<GambleResponsiblyViewState>, EmptyStateManager.ViewEvent>,
    private val navigator: Navigator,
) {

    fun navigateToGamblingUrl(url: String) {
        navigator.navigateWithinAppTo(Destination.GoToUrl(url, true))
    }

    fun refresh(networkStateManager: NetworkStateManager, dataScope: CoroutineScope) {
        // The network state manager and scope pass through unchanged, so the provider reloads in
        // the caller's dataScope rather than in a scope held here.
        viewStateProvider.changeState(EmptyStateManager.ViewEvent.Refresh(networkStateManager, dataScope))
    }
}
