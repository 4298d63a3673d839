/*
 * Turns a provider's Response stream into UI by collecting its loading, data and no-new-data
 * states with the lifecycle, then showing Content when data is present and Skeleton otherwise.
 * Content gets a refresh callback. For each lifecycle owner, the handler also registers a refresh
 * on network recovery, and on disposal it cancels that job and clears the provider's network
 * locks.
 */
package eu.ralravik.core.ui.compose.viewstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.registerRefreshDataAfterNetworkRecovery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@Composable
fun <VIEW_STATE> ViewStateHandler(
    networkStateManager: NetworkStateManager,
    viewStateProvider: ViewStateProvider<Response<VIEW_STATE>, *>,
    onRefresh: (NetworkStateManager, CoroutineScope) -> Unit,
    Content: @Composable (VIEW_STATE, () -> Unit) -> Unit,
    Skeleton: @Composable () -> Unit = {},
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Holds the recovery job so onDispose can cancel it.
    var networkRecoveryJob: Job? = null
    DisposableEffect(lifecycleOwner) {
        networkRecoveryJob = coroutineScope.launch {
            networkStateManager.registerRefreshDataAfterNetworkRecovery(this) {
                onRefresh(networkStateManager, this)
            }
        }

        onDispose {
            networkRecoveryJob?.cancel()
            // Lock cleanup is launched on the same scope and uses the provider's lock tag.
            coroutineScope.launch {
                networkStateManager.cleanupAllLocksBy(viewStateProvider.networkStateLockTag)
            }
        }
    }

    // The view state is built once, with no keys, and the lambda lets the provider launch its work
    // in this scope.
    val viewState = remember {
        viewStateProvider.getViewState(networkStateManager) { block ->
            coroutineScope.launch(block = block)
        }
    }
    // Any other Response kind is dropped, so the screen keeps the last accepted state.
    val filteredFlow = viewState.filter {
        it is Response.Loading || it is Response.Data || it is Response.NoNewData
    }
    // Starts as Loading so Skeleton shows first, and the scope's Job is removed from the
    // collection context.
    val responseState = filteredFlow.collectAsStateWithLifecycle(
        initialValue = Response.Loading(ResponseOrigin.Fetcher),
        context = coroutineScope.coroutineContext.minusKey(Job),
    )
    val response = responseState.value
    when {
        response.dataOrNull() != null -> Content(
            response.requireData(),
            { onRefresh(networkStateManager, coroutineScope) },
        )

        // Reached only when dataOrNull is null, and it renders nothing.
        response is Response.NoNewData -> {
            // do nothing
        }

        else -> Skeleton()
    }
}
