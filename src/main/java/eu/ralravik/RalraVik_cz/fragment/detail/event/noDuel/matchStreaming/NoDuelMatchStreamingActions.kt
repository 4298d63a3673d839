/*
 * Sends refresh requests to a view state provider that holds a Response of
 * MatchStreamingViewState. Each request is wrapped in an EmptyStateManager.ViewEvent.Refresh
 * carrying the caller's network state manager and coroutine scope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming

import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming.MatchStreamingViewState
import kotlinx.coroutines.CoroutineScope

class NoDuelMatchStreamingActions(
    private val viewStateProvider: ViewStateProvider<Response<MatchStreamingViewState>, EmptyStateManager.ViewEvent>
) {
    /**
     * Each call builds and sends a new Refresh event; how the reload runs in the given scope is up
     * to the provider.
     */
    fun refresh(networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope) {
        viewStateProvider.changeState(
            EmptyStateManager.ViewEvent.Refresh(
                networkStateManager = networkStateManager,
                dataScope = coroutineScope
            )
        )
    }
}
