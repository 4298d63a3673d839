/*
 * Renders the tab through ViewStateHandler. It gets the fragment-scoped view model as provider, a
 * BasicNetworkStateManager over the activity-scoped network view model, and a refresh callback
 * that sends a TabsStateManager Refresh event. Each view state yields an optional tab strip, whose
 * picks are tracked and sent back as SetActualTab, and a lazy list of rows. TableRow draws header
 * and player rows from the same cell model, one fixed-width Text per cell, in a horizontally
 * scrolling Row. The row's subtype adds a flag in front or a second line below.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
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
import eu.ralravik.multiplatform.providers.event.detail.widget.playerStats.PlayerStatisticsViewState
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import javax.inject.Inject

/**
 * The player statistics tab of a match's detail (sport and event id in the arguments): the tabs of
 * PlayerStatisticsViewModel and the chosen tab's table (a header row of column labels, a row per
 * player: its cells in the feed's widths and alignments, a flag or a second line where the row has
 * one); a tab pick is tracked and shown.
 */
@AndroidEntryPoint
class PlayerStatisticsTabFragment : Hilt_PlayerStatisticsTabFragment() {

    /**
     * Scoped to this fragment, so the chosen tab and the table rows belong to this tab alone.
     */
    private val viewModel: PlayerStatisticsViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Rebuilt with each view, backed by the activity-scoped network view model shared across
        // the detail.
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        return ComposeView(requireContext()).apply {
            setContent {
                ViewStateHandler(
                    networkStateManager,
                    viewModel,
                    { nsm, scope -> viewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        LsTheme {
                            // Remembered in LsTheme's content, outside the lazy list, so the
                            // offset outlives rows scrolled out of view. A row that comes back in
                            // is drawn at the same horizontal offset as the others.
                            val scrollState = rememberScrollState()
                            LazyNestedScrollColumn {
                                // The strip appears only when there are at least two tabs; a
                                // single table is shown without it.
                                if (viewState.tabs.size > 1) {
                                    item {
                                        // The tab whose index equals actualTab is marked selected;
                                        // for example, actualTab 0 selects the first title.
                                        val tabs = viewState.tabs.mapIndexed { index, title ->
                                            TabsSecondaryItemComponentModel(title, index == viewState.actualTab)
                                        }
                                        TabsSecondaryComponent(TabsSecondaryComponentModel(tabs), Modifier.fillMaxWidth()) {
                                            // Each pick is tracked before its index goes to the
                                            // view model as SetActualTab.
                                            analytics.trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL_PLAYER_STATS)
                                            viewModel.changeState(TabsStateManager.ViewEvent.SetActualTab(it))
                                        }
                                    }
                                }
                                // One scroll state for every row, so the columns stay under their labels.
                                items(viewState.rows) { TableRow(it, Modifier.horizontalScroll(scrollState)) }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * Header and player rows share one cell model (data, width, alignment, isBold), so labels and
     * values line up when their widths match.
     */
    @Composable
    private fun TableRow(row: PlayerStatisticsViewState.Row, modifier: Modifier) {
        val cells = when (row) {
            is PlayerStatisticsViewState.Row.Header -> row.columnLabels
            is PlayerStatisticsViewState.Row.Player -> row.columnData
        }
        // Only vertical padding sits here. The horizontal scroll goes on the inner Row, so a
        // second line below it does not move when the table is scrolled sideways.
        Column(modifier = Modifier.padding(vertical = LsDimensions.spacing.smallSpacing)) {
            // The caller's modifier, the shared horizontal scroll, applies to this Row alone.
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                // Only a PlayerWithCountry row can show a flag, and only when its countryFlag
                // resource id is not null.
                if (row is PlayerStatisticsViewState.Row.Player.PlayerWithCountry) {
                    row.countryFlag?.let {
                        Image(painterResource(it), null, Modifier.padding(horizontal = LsDimensions.spacing.smallSpacing))
                    }
                }
                // Each cell is exactly cell.width dp wide; for example, width 40 gives 40.dp.
                // Header cells are always bold in the secondary color, while player cells are bold
                // only where isBold is set.
                cells.forEach { cell ->
                    Text(
                        cell.data,
                        modifier = Modifier.width(cell.width.dp),
                        textAlign = when (cell.alignment) {
                            // Start and End follow layout direction, so Left renders on the right
                            // in a right-to-left locale.
                            PlayerStatistics.Row.Alignment.Left -> TextAlign.Start
                            PlayerStatistics.Row.Alignment.Center -> TextAlign.Center
                            PlayerStatistics.Row.Alignment.Right -> TextAlign.End
                        },
                        style = if (cell.isBold || row is PlayerStatisticsViewState.Row.Header) LsTheme.typography.main.caption2Bold else LsTheme.typography.main.caption2Regular,
                        color = if (row is PlayerStatisticsViewState.Row.Header) LsTheme.colors.core.contentSecondary else LsTheme.colors.core.contentPrimary,
                    )
                }
            }
            // The second line is drawn only for PlayerWithSecondRow rows, in the tertiary color
            // under the cells, and it is not scrolled with them.
            if (row is PlayerStatisticsViewState.Row.Player.PlayerWithSecondRow) {
                Text(
                    row.secondRow,
                    modifier = Modifier.padding(horizontal = LsDimensions.spacing.smallSpacing),
                    style = LsTheme.typography.main.caption2Regular,
                    color = LsTheme.colors.core.contentTertiary,
                )
            }
        }
    }

    companion object {
        /**
         * Sport id (Int) and event id (String) go into the arguments bundle under the same keys
         * the other detail tabs use.
         */
        fun newInstance(sportId: Int, eventId: String) =
            PlayerStatisticsTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_SPORT_ID", sportId)
                    putString("ARG_EVENT_ID", eventId)
                }
            }
    }
}
