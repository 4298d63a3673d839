/*
 * Renders the no-duel event summary as a vertical list of components driven by a view model. The
 * composable asks NoDuelSummaryViewModel for a view state provider keyed by event, participant,
 * stage and sport, wraps it in NoDuelSummaryActions, and hands both to ViewStateHandler. For each
 * view state it receives, each model in uiComponents is matched by type to its composable. User
 * clicks flow back through the actions to navigation or to provider events.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import eu.ralravik.RalraVik_cz.components.table.participant.TableParticipantResultComponent
import eu.ralravik.RalraVik_cz.components.tabs.secondary.TabsSecondaryComponent
import eu.ralravik.RalraVik_cz.composeComponents.headers.tableView.HeadersTableViewNoDuelComponent
import eu.ralravik.RalraVik_cz.composeComponents.match.MatchDataPlaceHolderComponent
import eu.ralravik.RalraVik_cz.composeComponents.match.summary.results.MatchSummaryResultsTableComponent
import eu.ralravik.RalraVik_cz.composeComponents.table.TableParticipantResultTeamMemberComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.match.nonduel.HeadersMatchNoDuelParticipantResultGolfComponent
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.footers.FootersLegendComponent
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.footers.FootersLegendComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.headers.match.nonduel.HeadersMatchNoDuelParticipantResultGolfComponentModel
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultComponentModel
import eu.ralravik.multiplatform.components.table.TableParticipantResultTeamMemberComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * The model parameter defaults to viewModel() from the enclosing ViewModelStoreOwner, so callers
 * normally pass only the ids, sportId, the navigator and the network state manager.
 */
@Composable
internal fun NoDuelSummaryViewStateHandler(
    networkStateManager: NetworkStateManager,
    eventId: String,
    eventParticipantId: String,
    stageId: String?,
    sportId: Int,
    navigator: Navigator,
    model: NoDuelSummaryViewModel = viewModel()
) {
    // This call runs on every recomposition with the same four keys; a null stageId is passed
    // through as is.
    val viewStateProvider = model.provideViewState(
        eventId,
        eventParticipantId,
        stageId,
        sportId
    )
    // The actions are rebuilt on each recomposition but keep nothing beyond sportId, the provider
    // and the navigator, so tab and refresh events always reach the same provider that supplies
    // the view state.
    val actions = NoDuelSummaryActions(sportId, viewStateProvider, navigator)
    // actions::refresh is passed as onRefresh, so that callback must supply a NetworkStateManager
    // and a CoroutineScope. Content receives the current view state plus a second argument that is
    // ignored here.
    ViewStateHandler(
        networkStateManager = networkStateManager,
        viewStateProvider = viewStateProvider,
        onRefresh = actions::refresh,
        Content = { viewState, _ ->
        Column {
            // Components are emitted in list order inside one Column, so the order of uiComponents
            // is the on-screen order from top to bottom.
            for (component in viewState.uiComponents) {
                // Only the listed model types are drawn, and any other model falls into the empty
                // else branch and is skipped. Tab clicks go to onTabSelected, participant result
                // rows open a race stage page, and team member rows open a player page.
                when (component) {
                    is TabsSecondaryComponentModel ->
                        TabsSecondaryComponent(component) { actions.onTabSelected(it) }
                    is HeadersTableViewNoDuelComponentModel ->
                        HeadersTableViewNoDuelComponent(component)
                    is TableParticipantResultComponentModel ->
                        TableParticipantResultComponent(component) { actions.navigateToRaceStage(it) }
                    is HeadersMatchNoDuelParticipantResultGolfComponentModel ->
                        HeadersMatchNoDuelParticipantResultGolfComponent(component)
                    is FootersLegendComponentModel ->
                        FootersLegendComponent(component)
                    is DividersSeparatorComponentModel ->
                        DividersSeparatorComponent(component)
                    is HeadersListSectionDefaultComponentModel ->
                        HeadersListSectionDefaultComponent(component)
                    is TableParticipantResultTeamMemberComponentModel ->
                        TableParticipantResultTeamMemberComponent(component, { actions.navigateToPlayerPage(it) })
                    is MatchSummaryResultsTableComponentModel ->
                        MatchSummaryResultsTableComponent(component)
                    is MatchDataPlaceholderComponentModel ->
                        MatchDataPlaceHolderComponent(component)
                    else -> {}
                }
            }
        }
    }
    )
}
