/*
 * Shows the line-ups tab in Compose. ViewStateHandler ties the view model to a network state
 * manager, turns refresh requests into the view model's Refresh event, and draws the line-ups that
 * requireData reads from the state's response. Each group becomes an optional title followed by
 * rows that pair home and away players by position. PlayerCell draws each half of a row and
 * forwards taps to EventLineupsActions.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.components.headers.HeadersListComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import javax.inject.Inject

/**
 * The line-ups tab of a match's detail (event and sport id in the arguments): per group of
 * EventLineupsViewModel's line-ups (starting players, substitutes ...) its title, then the home
 * players on the left and the away players on the right, row by row; a tap on a player with an id
 * opens the player's page (EventLineupsActions).
 */
@AndroidEntryPoint
class EventLineupsTabFragment : Hilt_EventLineupsTabFragment() {

    /**
     * The same instance serves every view this fragment creates.
     */
    private val viewModel: EventLineupsViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        // Built once per view and shared by every PlayerCell, which calls it only for players that
        // have an id.
        val actions = EventLineupsActions(viewModel, navigator)
        return ComposeView(requireContext()).apply {
            setContent {
                ViewStateHandler(
                    networkStateManager,
                    viewModel,
                    { nsm, scope -> viewModel.changeState(EventLineupsStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        val lineups = viewState.response.requireData()
                        LsTheme {
                            LazyNestedScrollColumn {
                                // A group with an empty title gets no header item, but its player
                                // rows still follow.
                                lineups.groups.forEach { group ->
                                    if (group.title.isNotEmpty()) {
                                        item { HeadersListComponent(group.title) }
                                    }
                                    val home = group.players.filter { it.side == TeamSide.HOME }
                                    // Every side other than HOME lands in the right column.
                                    val away = group.players.filter { it.side != TeamSide.HOME }
                                    // Pairs players by index and pads the shorter side with null,
                                    // which PlayerCell draws as an empty cell. With 11 home and 9
                                    // away players there are 11 rows, and the last two are empty
                                    // on the right. A group with no players gives no rows.
                                    items(List(maxOf(home.size, away.size)) { home.getOrNull(it) to away.getOrNull(it) }) { (homePlayer, awayPlayer) ->
                                        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = LsDimensions.spacing.largeSpacing)) {
                                            // Both cells take weight 1 and split the row into
                                            // equal halves. Home text aligns to the start and away
                                            // text to the end.
                                            PlayerCell(homePlayer, TextAlign.Start, Modifier.weight(1f), actions)
                                            PlayerCell(awayPlayer, TextAlign.End, Modifier.weight(1f), actions)
                                        }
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
    private fun PlayerCell(player: LineupModel.Player?, textAlign: TextAlign, modifier: Modifier, actions: EventLineupsActions) {
        // Read into a local so the click lambda captures a non-null id.
        val id = player?.id
        // The text is the number and the name joined with a space, skipping whichever is null.
        // Number 7 with a name gives the number, a space and the name. No number gives just the
        // name, and a null player gives an empty string. clickable comes before padding, so the
        // touch area includes the vertical padding.
        Text(
            player?.let { listOfNotNull(it.number, it.name).joinToString(" ") }.orEmpty(),
            modifier = (if (id != null) modifier.clickable { actions.onPlayerClick(id) } else modifier)
                .padding(vertical = LsDimensions.spacing.mediumSpacing),
            textAlign = textAlign,
            style = LsTheme.typography.main.body2Regular,
            color = LsTheme.colors.core.contentPrimary,
        )
    }

    companion object {
        /**
         * Stores the ids under the keys eventId and sportId, not under the ARG_EVENT_ID key that
         * the ball-by-ball, head-to-head and news tabs use.
         */
        fun newInstance(eventId: String, sportId: Int) =
            EventLineupsTabFragment().apply {
                arguments = Bundle().apply {
                    putString("eventId", eventId)
                    putInt("sportId", sportId)
                }
            }
    }
}
