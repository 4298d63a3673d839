/*
 * Nests ViewStateHandlers that all share one network state manager. The outer handler's view state
 * combines the stage's tab list from StandingsTabsViewModel with that view model's tab state
 * manager. Its content sorts the tabs, resolves the chosen index and picks one of three
 * composables: TopScorersContent, DrawContent, or TableContent for every table type. Each of these
 * runs its own ViewStateHandler with its view model's key, flow and refresh event. The generic
 * provider adapts a function from network state manager and launcher to a ViewState flow into the
 * ViewStateProvider these handlers take. Tab and form choices go straight to the state managers,
 * not through the provider.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.compose.runtime.key
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.components.tabs.secondary.TabsSecondaryComponent
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.wrapToResponse
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.components.headers.HeadersListComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.model.getActualTab
import eu.ralravik.multiplatform.repository.model.standings.TabType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The standings and draw tab of a match's detail (sport, event, tournament and tournament stage id
 * in the arguments): the stage's standings tabs (StandingsTabsViewModel) and the chosen one's
 * content: the table of each group (its forms as tabs, a row per participant: rank, name, the
 * feed's columns), the top scorers or the draw's rounds.
 */
@AndroidEntryPoint
class StandingsTabsFragment : Hilt_StandingsTabsFragment() {

    /**
     * All four are scoped to this fragment and created on first access. For example, drawViewModel
     * is built only when the draw tab is first composed, and it then keeps its state while other
     * tabs are shown.
     */
    private val tabsViewModel: StandingsTabsViewModel by viewModels()
    private val tableViewModel: TableViewModel by viewModels()
    private val topScorersViewModel: TopScorersViewModel by viewModels()
    private val drawViewModel: DrawViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var navigator: Navigator

    /**
     * Supplies the tab titles through title().
     */
    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var sharedToast: SharedToast

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // One manager for the outer handler and every nested one, backed by the activity-scoped
        // network view model.
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        return ComposeView(requireContext()).apply {
            setContent {
                LsTheme {
                    // The outer view state pairs the stage tabs (viewState.response) with the tab
                    // state (viewState.state), under the signs cache key. Its refresh sends a
                    // Refresh to the same state manager that handles tab picks.
                    ViewStateHandler(
                        networkStateManager,
                        provider(tabsViewModel.signsCacheKey) { nsm, _ -> tabsViewModel.createSignsState(nsm).combineWithState(tabsViewModel.stateManager.state) },
                        { nsm, scope -> tabsViewModel.stateManager.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                        { viewState, _ ->
                            // a tab per table of the signs (overall, home, away, live, form: TableObjectFactoryProvider reads
                            // each from the one feed, to_), the top scorers and the draw, in their order
                            val stageTabs = viewState.response.requireData().sortedBy { it.order }
                            // The stored choice goes through getActualTab against the sorted list.
                            // The result indexes stageTabs for the strip's selection and for the
                            // content choice alike.
                            val actualTab = stageTabs.getActualTab(viewState.state.actualTab)
                            Column {
                                // Two or more stage tabs show the strip; with a single tab, only
                                // its content is drawn.
                                if (stageTabs.size > 1) {
                                    // Each tab is titled by title(tab) and selected when its index
                                    // equals actualTab.
                                    val tabs = stageTabs.mapIndexed { index, tab ->
                                        TabsSecondaryItemComponentModel(title(tab), index == actualTab)
                                    }
                                    TabsSecondaryComponent(TabsSecondaryComponentModel(tabs), Modifier.fillMaxWidth()) {
                                        // Each stage tab pick is tracked, then sent as
                                        // SetActualTab; this changes the combined view state and
                                        // thus the content below.
                                        analytics.trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL_STANDINGS)
                                        tabsViewModel.stateManager.changeState(TabsStateManager.ViewEvent.SetActualTab(it))
                                    }
                                }
                                // getOrNull turns an index past the end into null, which draws
                                // nothing; for example, actualTab 3 with three tabs. The else
                                // branch's direct index cannot throw, because getOrNull has
                                // already found an element there.
                                when (stageTabs.getOrNull(actualTab)) {
                                    TabType.TOP_SCORERS -> TopScorersContent(networkStateManager)
                                    TabType.DRAW -> DrawContent(networkStateManager)
                                    // All other table types share TableContent. key(tab) gives
                                    // each type its own composition, so moving from the home to
                                    // the away table drops the remembered state of the previous
                                    // one instead of reusing it.
                                    null -> {}
                                    else -> stageTabs[actualTab].let { tab -> key(tab) { TableContent(networkStateManager, tab) } }
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * The when is an expression with no else, so it covers every TabType; a new value would not
     * compile until it gets a string here.
     */
    private fun title(tab: TabType) = translate[
        when (tab) {
            TabType.TOP_SCORERS -> R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_TOP_SCORERS
            TabType.DRAW -> R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_DRAW
            TabType.TABLE_HOME -> R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_HOME
            TabType.TABLE_AWAY -> R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_AWAY
            TabType.TABLE_FORM -> R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_FORM
            TabType.LIVE_TABLE -> R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_LIVE_TABLE
            TabType.TABLE -> R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_TABLE
        }
    ]

    /**
     * A tab's view state (its feed combined with the tab's state) as ViewStateHandler takes it, under
     * the tab's network state key; the feed's refreshes run in the view's lifecycle.
     */
    private fun <MODEL, STATE> provider(
        key: String,
        viewState: (NetworkStateManager, (suspend CoroutineScope.() -> Unit) -> Job) -> Flow<ViewState<MODEL, STATE>>,
    ) = object : ViewStateProvider<Response<ViewState<MODEL, STATE>>, Unit> {
        // Each nested handler is registered under its own view model's key, separate from the
        // outer signs key.
        override val networkStateLockTag = key
        // Launches go to viewLifecycleOwner.lifecycleScope, not to the refresh argument, so they
        // are cancelled when the fragment's view is destroyed. Each emitted ViewState is wrapped
        // into a Response before it reaches the handler.
        override fun getViewState(networkStateManager: NetworkStateManager, refresh: (suspend CoroutineScope.() -> Unit) -> Unit) =
            viewState(networkStateManager) { viewLifecycleOwner.lifecycleScope.launch(block = it) }.map { it.wrapToResponse() }
        // The Unit state is discarded; state changes reach the state managers directly from the
        // content lambdas.
        override fun changeState(state: Unit) {}
    }

    /**
     * Loads the table for the given tab type through launchRefreshTable. The refresh event carries
     * the same tab, so refreshing the home table reloads the home table.
     */
    @Composable
    private fun TableContent(networkStateManager: NetworkStateManager, tab: TabType) {
        ViewStateHandler(
            networkStateManager,
            provider(tableViewModel.getKey()) { nsm, launcher -> tableViewModel.launchRefreshTable(nsm, tab, launcher) },
            { nsm, scope -> tableViewModel.getStateManager().changeState(TableStateManager.ViewEvent.Refresh(nsm, tab, scope)) },
            { viewState, _ ->
                val table = viewState.response.requireData()
                // One form index is applied to every group of the table.
                val formTab = viewState.state.actualFormTab
                LazyNestedScrollColumn {
                    // For each group, in order: an optional group header, a form strip when the
                    // group has two or more forms, a caption row, then the chosen form's
                    // standings.
                    table.groups.forEach { group ->
                        group.groupName?.let { item { HeadersListComponent(it) } }
                        if (group.forms.size > 1) {
                            item {
                                // Forms are selected by the shared formTab index; a pick sends
                                // SetActualFormTab and, unlike a stage tab pick, is not tracked.
                                val forms = group.forms.mapIndexed { index, form -> TabsSecondaryItemComponentModel(form.title, index == formTab) }
                                TabsSecondaryComponent(TabsSecondaryComponentModel(forms), Modifier.fillMaxWidth()) {
                                    tableViewModel.getStateManager().changeState(TableStateManager.ViewEvent.SetActualFormTab(it))
                                }
                            }
                        }
                        // The caption row repeats in each group: "#" for rank, a blank name, and
                        // the first element of each dynamicColumns pair as the column labels.
                        item { TableRow("#", "", table.dynamicColumns.map { it.first }, true) }
                        // If the group has no form at formTab, its first form's standings are
                        // used, and no forms gives an empty list. For example, formTab 2 in a
                        // group of two forms falls back to forms[0].
                        items(group.forms.getOrNull(formTab)?.standings ?: group.forms.firstOrNull()?.standings.orEmpty()) {
                            // A participant's row is bold when isSelected is set.
                            TableRow(it.rank, it.participantName, it.data, it.isSelected)
                        }
                    }
                }
            },
        )
    }

    /**
     * Rank takes 28dp, the name takes the remaining width, and each cell takes 32dp right-aligned.
     * For example, five cells need 160dp, plus 28dp for the rank.
     */
    @Composable
    private fun TableRow(rank: String, name: String, cells: List<String>, bold: Boolean) {
        // One style for the whole row, so bold applies to rank, name and cells together.
        val style = if (bold) LsTheme.typography.main.caption2Bold else LsTheme.typography.main.caption2Regular
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = LsDimensions.spacing.largeSpacing, vertical = LsDimensions.spacing.smallSpacing)) {
            Text(rank, modifier = Modifier.width(28.dp), style = style, color = LsTheme.colors.core.contentSecondary)
            Text(name, modifier = Modifier.weight(1f), style = style, color = LsTheme.colors.core.contentPrimary)
            cells.forEach {
                Text(it, modifier = Modifier.width(32.dp), textAlign = TextAlign.End, style = style, color = LsTheme.colors.core.contentPrimary)
            }
        }
    }

    /**
     * Top scorers use the EmptyStateManager refresh event and the view model's cacheKey. The
     * launcher is passed on through a lambda.
     */
    @Composable
    private fun TopScorersContent(networkStateManager: NetworkStateManager) {
        ViewStateHandler(
            networkStateManager,
            provider(topScorersViewModel.cacheKey) { nsm, launcher -> topScorersViewModel.getViewState(nsm) { launcher(it) } },
            { nsm, scope -> topScorersViewModel.stateManager.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
            { viewState, _ ->
                val topScorers = viewState.response.requireData()
                LazyNestedScrollColumn {
                    // The caption row reuses TableRow with the feed's captions as cell labels.
                    item { TableRow("#", "", topScorers.captions, true) }
                    items(topScorers.scorers) {
                        // The name carries the team in parentheses, for example "Name (Team)".
                        // Null goals or assists are left out, so such a row has fewer cells.
                        TableRow(it.rank, "${it.name} (${it.teamName})", listOfNotNull(it.goals, it.assists), false)
                    }
                }
            },
        )
    }

    /**
     * The draw view model's refresh function itself produces the flow. Refresh events go through
     * currentStateManager() as DrawStateManager Refresh events.
     */
    @Composable
    private fun DrawContent(networkStateManager: NetworkStateManager) {
        ViewStateHandler(
            networkStateManager,
            provider(drawViewModel.getKey(), drawViewModel::refresh),
            { nsm, scope -> drawViewModel.currentStateManager().changeState(DrawStateManager.ViewEvent.Refresh(nsm, scope)) },
            { viewState, _ ->
                val draw = viewState.response.requireData()
                LazyNestedScrollColumn {
                    draw.rounds.forEach { round ->
                        item { HeadersListComponent(round.title) }
                        // Rows list round.events first, then each pair's first and second event
                        // with missing ones dropped. For example, 2 events and 3 pairs, one
                        // lacking its second event, give 7 rows.
                        val events = round.events + round.eventPairs.flatMap { listOfNotNull(it.firstEvent, it.secondEvent) }
                        items(events) { event ->
                            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = LsDimensions.spacing.largeSpacing, vertical = LsDimensions.spacing.smallSpacing)) {
                                // A side is bold when winnerId equals its participant id; when
                                // neither matches, both sides stay regular.
                                DrawSide(event.homeParticipant.name, event.homeResults, event.winnerId == event.homeParticipant.id)
                                DrawSide(event.awayParticipant.name, event.awayResults, event.winnerId == event.awayParticipant.id)
                            }
                        }
                    }
                }
            },
        )
    }

    @Composable
    private fun DrawSide(name: String, results: List<String>, winner: Boolean) {
        // Bold only for the winning side; its name and all its results share the style.
        val style = if (winner) LsTheme.typography.main.body2Bold else LsTheme.typography.main.body2Regular
        Row {
            Text(name, modifier = Modifier.weight(1f), style = style, color = LsTheme.colors.core.contentPrimary)
            // Each result gets a fixed 24dp, right-aligned, so results of both sides line up in
            // columns.
            results.forEach {
                Text(it, modifier = Modifier.width(24.dp), textAlign = TextAlign.End, style = style, color = LsTheme.colors.core.contentPrimary)
            }
        }
    }

    companion object {
        /**
         * These arguments use the plain keys "sportId", "eventId", "tournamentId" and
         * "tournamentStageId", not the ARG_ prefixed keys of the other tabs.
         */
        fun newInstance(sportId: Int, eventId: String, tournamentId: String, tournamentStageId: String) =
            StandingsTabsFragment().apply {
                arguments = Bundle().apply {
                    putInt("sportId", sportId)
                    putString("eventId", eventId)
                    putString("tournamentId", tournamentId)
                    putString("tournamentStageId", tournamentStageId)
                }
            }
    }
}
