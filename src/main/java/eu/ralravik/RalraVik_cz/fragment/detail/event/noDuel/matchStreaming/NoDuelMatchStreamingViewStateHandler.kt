/*
 * Renders a match streaming section through ViewStateHandler, which gets the network state
 * manager, the view model as state source and the refresh action. When a MatchStreamingViewState
 * arrives, its content lambda shows a header with the title and then one item component for each
 * entry.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.RalraVik_cz.components.match.MatchStreamingItemComponent
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming.MatchStreamingViewState

/**
 * The default actions take the same model instance, so refresh events go to the provider whose
 * state is drawn here. This also means NoDuelMatchStreamingComponentsViewModel must be a
 * ViewStateProvider of the matching types.
 */
@Composable
internal fun NoDuelMatchStreamingViewStateHandler(
    networkStateManager: NetworkStateManager,
    model: NoDuelMatchStreamingComponentsViewModel = viewModel(),
    actions: NoDuelMatchStreamingActions = NoDuelMatchStreamingActions(model),
) {
    ViewStateHandler(
        networkStateManager,
        model,
        actions::refresh,
        { viewState: MatchStreamingViewState, _: () -> Unit ->
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // A null componentModel leaves the Column empty, with no header and no items.
                viewState.componentModel?.let {
                    HeadersListSectionDefaultComponent(it.title)
                    it.items.forEach { componentModel ->
                        MatchStreamingItemComponent(componentModel)
                    }
                }
            }
        }
    )
}
