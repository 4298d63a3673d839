/*
 * Draws the ball-by-ball tab entirely in Compose. ViewStateHandler connects the view model with a
 * network state manager built once per view, sends a Refresh event when asked to reload, and draws
 * each loaded state as one scrolling column. Tab taps go back to the view model as SetActualTab,
 * and OverRow draws each of the state's rows.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.model.BallByBall
import eu.ralravik.multiplatform.repository.model.BallType
import javax.inject.Inject

/**
 * The ball-by-ball tab of a cricket match's detail (event id in the arguments): the innings' tabs of
 * EventBallByBallViewModel and a row per over (overs, bowler to batsman, its balls, runs, score).
 */
@AndroidEntryPoint
class EventBallByBallFragment : Hilt_EventBallByBallFragment() {

    /**
     * The same instance serves every view this fragment creates.
     */
    private val viewModel: EventBallByBallViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built once per onCreateView, outside setContent, so recompositions reuse a single
        // manager for this view.
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        return ComposeView(requireContext()).apply {
            setContent {
                // The third argument turns a refresh request into the view model's Refresh event,
                // passing on the manager and scope it receives. The fourth draws the state and
                // ignores its second parameter.
                ViewStateHandler(
                    networkStateManager,
                    viewModel,
                    { nsm, scope -> viewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        LsTheme {
                            LazyNestedScrollColumn {
                                // The tab strip appears only with two or more tabs. With zero or
                                // one tab, the column starts straight with the over rows.
                                if (viewState.tabs.size > 1) {
                                    item {
                                        // One model per title, marked selected only where the
                                        // index equals actualTab. For three tabs and actualTab 1
                                        // the flags are false, true, false.
                                        val tabs = viewState.tabs.mapIndexed { index, title ->
                                            TabsSecondaryItemComponentModel(title, index == viewState.actualTab)
                                        }
                                        TabsSecondaryComponent(TabsSecondaryComponentModel(tabs), Modifier.fillMaxWidth()) {
                                            // The component's callback value becomes the new
                                            // actual tab. The highlight moves only when a state
                                            // with that actualTab is drawn.
                                            viewModel.changeState(TabsStateManager.ViewEvent.SetActualTab(it))
                                        }
                                    }
                                }
                                // Rows are passed without keys, so the lazy column tracks them by
                                // position.
                                items(viewState.rows) { OverRow(it) }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * Lays out one over: the overs label, a middle column weighted to take the remaining width,
     * and the runs and score at the end.
     */
    @Composable
    private fun OverRow(row: BallByBall.Row) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(LsDimensions.spacing.largeSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                row.overs,
                modifier = Modifier.padding(end = LsDimensions.spacing.largeSpacing),
                style = LsTheme.typography.main.body2Bold,
                color = LsTheme.colors.core.contentPrimary,
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(row.bowlerToBatsmanInfo, style = LsTheme.typography.main.caption2Regular, color = LsTheme.colors.core.contentSecondary)
                Row {
                    // Balls of type OTHERS or UNKNOWN are drawn in the regular style and every
                    // other type in bold. Each ball, the last one included, gets a small end
                    // padding.
                    row.balls.forEach { ball ->
                        Text(
                            ball.value,
                            modifier = Modifier.padding(end = LsDimensions.spacing.smallSpacing),
                            style = if (ball.type == BallType.OTHERS || ball.type == BallType.UNKNOWN) LsTheme.typography.main.caption2Regular else LsTheme.typography.main.caption2Bold,
                            color = LsTheme.colors.core.contentPrimary,
                        )
                    }
                }
            }
            // End-aligned, so the runs and the score beneath them line up on the right edge.
            Column(horizontalAlignment = Alignment.End) {
                Text(row.runs, style = LsTheme.typography.main.body2Bold, color = LsTheme.colors.core.contentPrimary)
                Text(row.score, style = LsTheme.typography.main.caption2Regular, color = LsTheme.colors.core.contentSecondary)
            }
        }
    }

    companion object {
        /**
         * The event id is the only argument, stored under the literal key ARG_EVENT_ID.
         */
        fun newInstance(eventId: String) =
            EventBallByBallFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_EVENT_ID", eventId)
                }
            }
    }
}
