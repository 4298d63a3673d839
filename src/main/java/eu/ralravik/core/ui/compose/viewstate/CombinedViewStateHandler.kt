/*
 * Shows server-driven UI components gathered from several view-state providers, and keeps their
 * data fresh after network recovery while the screen is started. A lifecycle observer starts a
 * network-recovery job on ON_START and, on ON_STOP, cancels it and clears each provider's
 * network-state locks. Separately, a one-time effect combines every provider's view-state flow
 * into one flat component list held in Compose state. Until that list has items, the skeleton is
 * shown.
 */
package eu.ralravik.core.ui.compose.viewstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.multiplatform.components.ComponentList
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.registerRefreshDataAfterNetworkRecovery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine

/**
 * Handler for multiple ViewStateProviders.
 * Handle network recovery.
 *
 * @param networkStateManager NetworkStateManager
 * @param providers List of ViewStateProvider<T>
 * @param onRefresh function to refresh data in the ViewModel
 * @param coroutineScope CoroutineScope to launch coroutines.
 * @param lifecycleOwner LifecycleOwner to observe lifecycle events.
 *
 */
@Composable
fun CombinedViewStateHandler(
    networkStateManager: NetworkStateManager,
    providers: List<ViewStateProvider<Response<ComponentList>, *>>,
    onRefresh: (NetworkStateManager, CoroutineScope) -> Unit,
    Content: @Composable (List<UIComponentModel<*>>, () -> Unit) -> Unit, // Pass components and a refresh callback
    Skeleton: @Composable () -> Unit = {},
    coroutineScope: CoroutineScope = rememberCoroutineScope { Dispatchers.Default },
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Holds the job started on ON_START so the matching ON_STOP can cancel it before a new one is
    // launched.
    var networkRecoveryJob: Job? = null

    DisposableEffect(key1 = lifecycleOwner, ) {
        val observer = LifecycleEventObserver { _, event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // Each time the screen starts, a recovery listener is registered that calls
                    // onRefresh with its own coroutine scope once the network comes back.
                    networkRecoveryJob = coroutineScope.launch {
                        networkStateManager.registerRefreshDataAfterNetworkRecovery(this) {
                            onRefresh(networkStateManager, this)
                        }
                    }
                }
                Lifecycle.Event.ON_STOP -> {
                    networkRecoveryJob?.cancel()
                    // Lock cleanup runs in a coroutine, so it may finish after ON_STOP has
                    // returned.
                    coroutineScope.launch {
                        providers.forEach { networkStateManager.cleanupAllLocksBy(it.networkStateLockTag) }
                    }
                }
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the lifecycle owner changes or the composable leaves stops
        // stale start and stop handling.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    var components by remember { mutableStateOf<List<UIComponentModel<*>>>(emptyList()) }

    // The Unit key makes this run only once per entry into composition, so a later change to
    // providers is not picked up.
    LaunchedEffect(Unit) {
        val flowList = providers.map { provider ->
            provider.getViewState(networkStateManager) { block ->
                coroutineScope.launch(block = block)
            }
        }
        launch {
            // combine emits only after every flow has emitted at least once, and lists components
            // in provider order. For example, if one provider returns Data with 3 components and
            // another returns a non-Data response, the result has 3 components.
            combine(flowList) { responses ->
                responses
                    .filterIsInstance<Response.Data<ComponentList>>()
                    .flatMap { response ->
                        response.dataOrNull()?.components ?: emptyList()
                    }
            }.collect { combined ->
                components = combined
            }
        }
    }

    when {
        // An empty result, whether nothing has arrived yet or every Data list is empty, keeps the
        // skeleton on screen.
        components.isNotEmpty() -> {
            Content(components) { onRefresh(networkStateManager, coroutineScope) }
        }
        else -> Skeleton()
    }
}
