/*
 * Collects refresh callbacks keyed by string so one Refresh event can reach every registered
 * embed, and forwards link taps to the navigator as GoToUrl destinations.
 */
package eu.ralravik.news.articledetail.embeds

import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import kotlinx.coroutines.CoroutineScope

class SocialEmbedActions(private val navigator: Navigator) {

    /**
     * Registering a key again replaces its earlier callback instead of adding a second one.
     */
    private val refreshFunctionMap = mutableMapOf<String, (EmptyStateManager.ViewEvent) -> Unit>()

    /**
     * Builds a new Refresh event for each callback, and does nothing when no callback is
     * registered.
     */
    fun refreshAll(networkStateManager: NetworkStateManager, coroutineScope: CoroutineScope) {
        refreshFunctionMap.values.forEach { refreshFunction ->
            refreshFunction.invoke(
                EmptyStateManager.ViewEvent.Refresh(
                    networkStateManager,
                    coroutineScope
                )
            )
        }
    }

    fun navigateToExternalUrl(url: String) {
        navigator.navigateWithinAppTo(Destination.GoToUrl(url, true))
    }

    fun register(key: String, refresh: (EmptyStateManager.ViewEvent) -> Unit) {
        refreshFunctionMap[key] = refresh
    }
}
