/*
 * Builds the tab's Compose view with ViewStateHandler. It takes the fragment-scoped view model as
 * provider, a BasicNetworkStateManager over the activity-scoped network view model, and a refresh
 * callback that sends an EmptyStateManager Refresh event. Each item of the view state is drawn by
 * its type: a header becomes a HeadersListComponent, and a highlight becomes a tappable column. A
 * tap passes the highlight's url, and whether it is a TopHighlight, to one EventHighlightsActions
 * built per view creation from the injected navigator and analytics.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsActions
import eu.ralravik.core.ui.components.headers.HeadersListComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.model.EventHighlights
import javax.inject.Inject

/**
 * The highlights tab of a match's detail (sport and event id in the arguments): the headers and
 * highlights of MatchHighlightsViewModel (title, subtitle, the moment's time); a tap plays the
 * highlight (EventHighlightsActions: tracked, its url opened).
 */
@AndroidEntryPoint
class MatchHighlightsTabFragment : Hilt_MatchHighlightsTabFragment() {

    /**
     * Scoped to this fragment, so each highlights tab keeps its own items.
     */
    private val viewModel: MatchHighlightsViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Rebuilt with each view, wrapping the activity-scoped network view model shared by the
        // detail.
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        // Built once per view creation and captured by every highlight's click lambda. The first
        // argument is passed as false.
        val actions = EventHighlightsActions(false, navigator, analytics)
        return ComposeView(requireContext()).apply {
            setContent {
                ViewStateHandler(
                    networkStateManager,
                    viewModel,
                    { nsm, scope -> viewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        LsTheme {
                            LazyNestedScrollColumn {
                                // A highlight's clickable comes before its padding in the modifier
                                // chain, so the padded area also responds to taps.
                                items(viewState.items) { item ->
                                    when (item) {
                                        is EventHighlights.Item.Header -> HeadersListComponent(item.text)
                                        is EventHighlights.BaseHighlight -> Column(
                                            modifier = Modifier.fillMaxWidth()
                                                .clickable { actions.onClick(item.url, item is EventHighlights.Item.TopHighlight) }
                                                .padding(LsDimensions.spacing.largeSpacing)
                                        ) {
                                            // Only a plain Highlight carries a time; a
                                            // TopHighlight or any other BaseHighlight gets none.
                                            val time = (item as? EventHighlights.Item.Highlight)?.time
                                            // Nulls are dropped before joining with one space. For
                                            // example, time "23'" and title "Goal" give "23'
                                            // Goal", and no time gives just "Goal".
                                            Text(
                                                listOfNotNull(time, item.title).joinToString(" "),
                                                style = LsTheme.typography.main.body2Bold,
                                                color = LsTheme.colors.core.contentPrimary,
                                            )
                                            // The secondary line is drawn only when a subtitle is
                                            // present, so a row without one is shorter.
                                            item.subtitle?.let {
                                                Text(it, style = LsTheme.typography.main.caption2Regular, color = LsTheme.colors.core.contentSecondary)
                                            }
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

    companion object {
        /**
         * The sport id is stored as an Int and the event id as a String, each under its own key,
         * in the arguments that survive re-creation.
         */
        fun newInstance(sportId: Int, eventId: String) =
            MatchHighlightsTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("ARG_SPORT_ID", sportId)
                    putString("ARG_EVENT_ID", eventId)
                }
            }
    }
}
