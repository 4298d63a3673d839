/*
 * Shows a match's odds comparison in a Compose view, or leaves the view empty when the config has
 * odds turned off. onCreateView wraps the activity-scoped GlobalNetworkStateViewModel in a network
 * state manager and hands it, with EventOddsViewModel, to ViewStateHandler. ViewStateHandler draws
 * each ViewState and sends refresh requests back as Refresh events. Tab taps go to the view model
 * as SetActualTab or SetActualSecondTab events, and the resulting state yields a new ViewState.
 * Tabs draws both tab strips and OddsRow draws each header and bookmaker line, while newInstance
 * writes the arguments that reach the view model's saved state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.components.tabs.secondary.TabsSecondaryComponent
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import javax.inject.Inject

/**
 * The odds comparison tab of a match's detail (sport and event id in the arguments): the bet types
 * and periods of EventOddsViewModel as tabs and the chosen period's groups: the outcomes' header and
 * a row per bookmaker with its three odds. Shown only while the config has odds enabled.
 */
@AndroidEntryPoint
class EventOddsTabFragment : Hilt_EventOddsTabFragment() {

    /**
     * Fragment-scoped; the default factory seeds its SavedStateHandle from this fragment's
     * arguments, which is where EventOddsViewModel finds ARG_EVENT_ID.
     */
    private val viewModel: EventOddsViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    /**
     * Hilt sets these fields in onAttach, so they are ready by the time onCreateView reads them.
     */
    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var navigator: Navigator

    /**
     * Read once per view creation; turning odds on or off afterwards does not change an existing
     * view until it is created again.
     */
    @Inject
    lateinit var config: Config

    /**
     * Records SCN_TAB_DETAIL_ODDS for picks in the first tab strip only; picks in the second strip
     * are not tracked.
     */
    @Inject
    lateinit var analytics: Analytics

    /**
     * A new BasicNetworkStateManager is made for each view creation, but the state it wraps lives
     * in the activity's view model and outlives the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        return ComposeView(requireContext()).apply {
            // Returning from apply before setContent leaves a ComposeView with no content, so the
            // tab is blank rather than absent, and ViewStateHandler never asks the view model for
            // its stream.
            if (!config.odds.oddsEnabled) return@apply
            setContent {
                // The third argument turns a refresh request into a Refresh event that carries the
                // handler's network state manager and coroutine scope; EventOddsViewModel forwards
                // it to its TabsStateManager, which holds refreshData.
                ViewStateHandler(
                    networkStateManager,
                    viewModel,
                    { nsm, scope -> viewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        LsTheme {
                            // All of it is one lazy list: both tab strips share the first item,
                            // then each group adds one header item plus one item per bookmaker
                            // row, so two groups of 5 rows give 1 + 6 + 6 = 13 items.
                            LazyNestedScrollColumn {
                                item {
                                    Tabs(viewState.tabs, viewState.actualTab) {
                                        analytics.trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL_ODDS)
                                        // Only the index goes to the view model, which resolves it
                                        // against the bet types and takes the second tabs from the
                                        // chosen one.
                                        viewModel.changeState(TabsStateManager.ViewEvent.SetActualTab(it))
                                    }
                                    // The second strip lists the chosen bet type's periods; like
                                    // the first strip, it is hidden when there is at most one.
                                    Tabs(viewState.secondTabs, viewState.actualSecondTab) {
                                        viewModel.changeState(TabsStateManager.ViewEvent.SetActualSecondTab(it))
                                    }
                                }
                                viewState.groups.forEach { group ->
                                    item {
                                        // OddsRow drops empty header cells, so a header can show
                                        // fewer than three cells while its rows keep all three
                                        // slots.
                                        OddsRow(group.header.specialLabel, listOf(group.header.firstCell, group.header.secondCell, group.header.thirdCell), true)
                                    }
                                    items(group.rows) { row ->
                                        OddsRow(row.bookmakerName, listOf(row.firstCell.value, row.secondCell.value, row.thirdCell.value), false)
                                    }
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    @Composable
    private fun Tabs(titles: List<String>, actualTab: Int, onTabSelected: (Int) -> Unit) {
        // Draws nothing for zero or one title, so a single bet type or period shows no strip,
        // although its index still decides the groups.
        if (titles.size > 1) {
            // Marks the item whose index equals actualTab; an actualTab that matches no index
            // marks none.
            val tabs = titles.mapIndexed { index, title -> TabsSecondaryItemComponentModel(title, index == actualTab) }
            TabsSecondaryComponent(TabsSecondaryComponentModel(tabs), Modifier.fillMaxWidth(), onTabSelected)
        }
    }

    @Composable
    private fun OddsRow(label: String, cells: List<String>, header: Boolean) {
        // Header rows use the bold caption style and bookmaker rows the regular body style.
        val style = if (header) LsTheme.typography.main.caption2Bold else LsTheme.typography.main.body2Regular
        // The label takes the width left over through weight(1f); each cell is a fixed 56 dp, so
        // three cells take 168 dp.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = LsDimensions.spacing.largeSpacing, vertical = LsDimensions.spacing.mediumSpacing)) {
            Text(label, modifier = Modifier.weight(1f), style = style, color = LsTheme.colors.core.contentPrimary)
            // Keeps a cell when it has text or the row is not a header: a header of "1", "" and
            // "2" shows two cells, while a bookmaker row keeps an empty odd as a blank 56 dp slot.
            cells.filter { it.isNotEmpty() || !header }.forEach {
                Text(it, modifier = Modifier.width(56.dp), textAlign = TextAlign.Center, style = style, color = LsTheme.colors.core.contentPrimary)
            }
        }
    }

    companion object {
        /**
         * The keys must match what is read later: the view model reads ARG_EVENT_ID from its saved
         * state and fails at construction without it.
         */
        fun newInstance(sportId: Int, eventId: String) =
            EventOddsTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_SPORT_ID", sportId)
                    putString("ARG_EVENT_ID", eventId)
                }
            }
    }
}
