/*
 * Shows the head-to-head tab in Compose. onCreateView builds one network state manager and one
 * EventH2HActions per view. It hands both, with the sport id from the arguments, to
 * EventH2HViewStateHandler. The actions' event-opening callback asks the host activity to show an
 * EventDetailFragment for the tapped match.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.EventDetailFragment
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.navigation.Navigator
import javax.inject.Inject

/**
 * The head-to-head tab of a match's detail (sport and event id in the arguments): EventH2HViewStateHandler
 * over EventH2HComponentsViewModel; a past match opens its detail in the main activity, as a match row
 * of the event list does.
 */
@AndroidEntryPoint
class EventH2HTabFragment : Hilt_EventH2HTabFragment() {

    private val viewModel: EventH2HComponentsViewModel by viewModels()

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
    lateinit var sharedToast: SharedToast

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        // The callback receives the sport and event ids of the tapped match, not this tab's.
        // Because of the as? cast, the tap does nothing when the host is not EventListActivity or
        // when activity is null.
        val actions = EventH2HActions(viewModel, analytics) { sportId, eventId ->
            (activity as? EventListActivity)?.onItemSelected(
                EventDetailFragment::class.java,
                EventDetailFragment.getTag(eventId, null),
                EventDetailFragment.makeArguments(eventId, null, sportId, 0)
            )
        }
        return ComposeView(requireContext()).apply {
            setContent {
                // requireArguments throws IllegalStateException if the fragment has no arguments.
                // getInt gives 0 when the key is missing. newInstance sets both.
                EventH2HViewStateHandler(
                    networkStateManagerFactory = { networkStateManager },
                    model = viewModel,
                    eventH2HActions = actions,
                    sportId = requireArguments().getInt(ARG_SPORT_ID),
                )
            }
        }
    }

    companion object {
        /**
         * Used both to write and to read the sport id. The event id goes in under a literal key
         * that this class never reads.
         */
        private const val ARG_SPORT_ID = "ARG_SPORT_ID"

        fun newInstance(sportId: Int, eventId: String) =
            EventH2HTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SPORT_ID, sportId)
                    putString("ARG_EVENT_ID", eventId)
                }
            }
    }
}
