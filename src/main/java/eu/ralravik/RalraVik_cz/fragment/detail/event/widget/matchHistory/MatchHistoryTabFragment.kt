/*
 * Shows an event's match history as a Compose list inside a fragment, with an optional strip of
 * secondary tabs above rows of text cells. onCreateView returns a ComposeView whose content goes
 * through ViewStateHandler. That handler gets a network state manager built on the activity-scoped
 * network view model, plus the fragment-scoped match history view model. Refreshes and tab clicks
 * both go back to the view model as TabsStateManager view events. The last lambda draws each view
 * state the handler passes in. newInstance is the factory that puts the sport id and event id into
 * the fragment's arguments.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.components.tabs.secondary.TabsSecondaryComponent
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryItemComponentModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import javax.inject.Inject

@AndroidEntryPoint
class MatchHistoryTabFragment : Hilt_MatchHistoryTabFragment() {

    /**
     * Scoped to this fragment, so the history state lasts as long as the fragment does.
     */
    private val matchHistoryViewModel: MatchHistoryViewModel by viewModels()
    /**
     * Obtained from the host activity, so every fragment in that activity shares this network
     * state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var dispatchers: Dispatchers

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fresh manager is built on each onCreateView call, but it always wraps the same shared
        // activity view model.
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        return ComposeView(requireContext()).apply {
            setContent {
                // Takes four arguments in order: the network manager, the view model, a refresh
                // callback and the content lambda that draws a view state.
                ViewStateHandler(
                    networkStateManager,
                    matchHistoryViewModel,
                    { nsm, scope -> matchHistoryViewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        LsTheme {
                            LazyNestedScrollColumn {
                                // The tab strip appears only with two or more tabs; with zero or
                                // one tab, only the rows are shown.
                                if (viewState.tabs.size > 1) {
                                    item {
                                        // Each title becomes a tab that is selected only when its
                                        // index equals actualTab; for example, three titles with
                                        // actualTab 1 select only the middle tab.
                                        val tabs = viewState.tabs.mapIndexed { index, title ->
                                            TabsSecondaryItemComponentModel(title, index == viewState.actualTab)
                                        }
                                        TabsSecondaryComponent(TabsSecondaryComponentModel(tabs), Modifier.fillMaxWidth()) {
                                            // The analytics event is recorded before the view
                                            // model is asked to switch tabs.
                                            analytics.trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL_MATCH_HISTORY)
                                            matchHistoryViewModel.changeState(TabsStateManager.ViewEvent.SetActualTab(it))
                                        }
                                    }
                                }
                                // Adds one list item per row, placed after the tab item when that
                                // item exists.
                                items(viewState.rows) { HistoryRow(it) }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * One row of the feed: its cells side by side; the current game's row bold, the points rows in
     * the smaller type.
     */
    @Composable
    private fun HistoryRow(row: MatchHistory.Row) {
        // Every cell gets weight 1f, so cells share the row width equally; three cells each take a
        // third.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = LsDimensions.spacing.largeSpacing, vertical = LsDimensions.spacing.smallSpacing)) {
            row.cells.forEach { cell ->
                Text(
                    cell,
                    modifier = Modifier.weight(1f),
                    style = when (row.type) {
                        MatchHistory.Row.Type.CURRENT -> LsTheme.typography.main.body2Bold
                        MatchHistory.Row.Type.SCORE -> LsTheme.typography.main.body2Regular
                        MatchHistory.Row.Type.POINTS -> LsTheme.typography.main.caption2Regular
                    },
                    color = LsTheme.colors.core.contentPrimary,
                )
            }
        }
    }

    companion object {
        fun newInstance(sportId: Int, eventId: String) =
            MatchHistoryTabFragment()
                .apply {
                    // The arguments bundle is set on the new fragment inside the factory, before
                    // the fragment is returned.
                    arguments = Bundle().apply {
                        putInt("ARG_SPORT_ID", sportId)
                        putString("ARG_EVENT_ID", eventId)
                    }
                }
    }
}
