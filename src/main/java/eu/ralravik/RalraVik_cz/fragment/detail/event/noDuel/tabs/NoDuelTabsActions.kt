/*
 * Wraps a view-state provider for detail tabs and turns a refresh request into a TabsStateManager
 * Refresh event, sent through the provider's changeState.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs

import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.event.detail.tabs.DetailTabsViewState
import kotlinx.coroutines.CoroutineScope

class NoDuelTabsActions(
    private val viewStateProvider: ViewStateProvider<Response<DetailTabsViewState>, TabsStateManager.ViewEvent>
) {

    /**
     * Both arguments are packed into the Refresh event, so whoever handles that event gets the
     * caller's network state manager and coroutine scope.
     */
    fun refresh(networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope) {
        viewStateProvider.changeState(
            TabsStateManager.ViewEvent.Refresh(networkStateManager, coroutineScope)
        )
    }
}
