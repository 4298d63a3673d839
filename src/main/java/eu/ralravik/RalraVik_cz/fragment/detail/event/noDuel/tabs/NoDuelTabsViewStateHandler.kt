/*
 * Composes the tab strip for a NoDuel event detail. It gets a view-state provider from
 * DetailNoDuelTabsViewModel for the given event, participant, stage and sport, and wraps it in
 * NoDuelTabsActions. It then hands ViewStateHandler the provider, a refresh callback, a TabLayout
 * builder and a TabsSkeleton builder.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.core.ui.compose.components.TabLayout
import eu.ralravik.core.ui.compose.components.TabLayoutMediator
import eu.ralravik.core.ui.compose.components.TabLayoutModel
import eu.ralravik.core.ui.compose.skeleton.TabsSkeleton
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

@Composable
fun NoDuelTabsViewStateHandler(
    eventId: String,
    eventParticipantId: String,
    stageId: String?,
    sportId: Int,
    networkStateManager: NetworkStateManager,
    TabLayoutMediatorGetter: (TabLayoutMediator<DetailTabType>) -> Unit,
    viewModel: DetailNoDuelTabsViewModel = viewModel()
) {
    val viewStateProvider =
        viewModel.provideViewState(eventId, eventParticipantId, stageId, sportId)
    // A new NoDuelTabsActions is built on each composition, but it holds only the provider, so
    // actions::refresh always sends events to the same provider obtained above.
    val actions = NoDuelTabsActions(viewStateProvider)
    // The TabLayout builder maps availableTabs and actualTab into a TabLayoutModel, passes a tab
    // callback that ignores its three arguments, and forwards TabLayoutMediatorGetter unchanged.
    ViewStateHandler(
        networkStateManager,
        viewStateProvider,
        actions::refresh,
        { viewState, _ ->
            TabLayout(
                TabLayoutModel(viewState.availableTabs, viewState.actualTab),
                { _, _, _ -> },
                TabLayoutMediatorGetter
            )
        },
        {
            TabsSkeleton()
        }
    )
}
