/*
 * Connects the H2H view model to the generic ViewStateHandler. It hands that handler the network
 * state manager, a refresh lambda that sends a Refresh event to the model, and a content lambda
 * that draws EventH2HScreen. Each screen callback is passed on to EventH2HActions.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.eventH2HComponents.EventH2HComponentsStateManager
import kotlinx.coroutines.CoroutineScope

@Composable
fun EventH2HViewStateHandler(
    networkStateManagerFactory: () -> NetworkStateManager,
    // create a viewModel automatically but gives you the ability to pass one manually
    model: EventH2HComponentsViewModel = viewModel(),
    eventH2HActions: EventH2HActions,
    sportId: Int,
) {
    // The NetworkStateManager is built once and kept across recompositions, as is the refresh
    // lambda below.
    val networkStateManager = remember { networkStateManagerFactory() }

    // Keyed on model, so passing a different view model rebuilds the lambda instead of keeping one
    // that targets the old instance.
    val refresh: (nsm: NetworkStateManager, scope: CoroutineScope) -> Unit = remember(model) {
        { nsm, scope ->
            model.changeState(EventH2HComponentsStateManager.ViewEvent.Refresh(nsm, scope))
        }
    }

    ViewStateHandler(
        networkStateManager,
        model,
        refresh,
        { viewState, _ ->
            EventH2HScreen(
                viewState,
                eventH2HActions::onTabSelected,
                eventH2HActions::onShowMoreClick,
                { eventId -> eventH2HActions.onEventClick(sportId, eventId) },
            )
        },
        {},
    )
}
