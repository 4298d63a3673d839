/*
 * Shows an event's live comments as a Compose list inside a Hilt-injected fragment. onCreateView
 * wraps the activity-wide network state view model in a BasicNetworkStateManager. It passes that,
 * the fragment's own comments view model and a refresh action to ViewStateHandler, which draws the
 * content lambda from the current view state. Each comment becomes a CommentRow, and an optional
 * media provider caption follows the comments.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments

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
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.model.ICommentModel
import javax.inject.Inject

@AndroidEntryPoint
class EventLiveCommentsFragment : Hilt_EventLiveCommentsFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity shares the same network state
     * instance.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so each fragment instance keeps its own comments state.
     */
    private val eventLiveCommentsViewModel: EventLiveCommentsViewModel by viewModels()

    /**
     * Set by Hilt field injection when the fragment attaches, so this and the fields below must
     * not be read before that.
     */
    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Created anew on each onCreateView call, but it always wraps the same shared
        // activity-scoped view model.
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        return ComposeView(requireContext()).apply {
            setContent {
                // The third argument is the refresh action: it sends a Refresh event carrying the
                // network state manager and the coroutine scope that ViewStateHandler passes in.
                ViewStateHandler(
                    networkStateManager,
                    eventLiveCommentsViewModel,
                    { nsm, scope -> eventLiveCommentsViewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        LsTheme {
                            LazyNestedScrollColumn {
                                // One row per comment, in list order; an empty list yields no
                                // rows, leaving at most the caption.
                                items(viewState.comments) { CommentRow(it) }
                                // The caption is added only for a non-empty provider string, and
                                // always after the last comment.
                                if (viewState.mediaProvider.isNotEmpty()) {
                                    item {
                                        Text(
                                            viewState.mediaProvider,
                                            modifier = Modifier.padding(LsDimensions.spacing.largeSpacing),
                                            style = LsTheme.typography.main.caption2Regular,
                                            color = LsTheme.colors.core.contentTertiary,
                                        )
                                    }
                                }
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * One comment: its time and text; bold, important and highlighted (goal) comments in the bold type.
     */
    @Composable
    private fun CommentRow(comment: ICommentModel) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = LsDimensions.spacing.largeSpacing, vertical = LsDimensions.spacing.mediumSpacing)) {
            // A fixed 48 dp width keeps the comment texts aligned across rows; a null time renders
            // as an empty string, so the column still takes its space.
            Text(
                comment.time.orEmpty(),
                modifier = Modifier.width(48.dp),
                style = LsTheme.typography.main.body2Bold,
                color = LsTheme.colors.core.contentSecondary,
            )
            // Takes the rest of the row after the time column; a null text renders empty rather
            // than failing.
            Text(
                comment.text.orEmpty(),
                style = if (comment.bold || comment.important || comment.highlighted) LsTheme.typography.main.body2Bold else LsTheme.typography.main.body2Regular,
                color = LsTheme.colors.core.contentPrimary,
            )
        }
    }

    companion object {
        private const val ARG_EVENT_ID = "ARG_EVENT_ID"
        private const val ARG_SPORT_ID: String = "ARG_SPORT_ID"

        /**
         * Example: newInstance(5, "abc") stores "abc" under ARG_EVENT_ID and 5 under ARG_SPORT_ID,
         * and fragment arguments are kept when the system recreates the fragment.
         */
        fun newInstance(sportId: Int, eventId: String) = EventLiveCommentsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EVENT_ID, eventId)
                putInt(ARG_SPORT_ID, sportId)
            }
        }
    }
}
