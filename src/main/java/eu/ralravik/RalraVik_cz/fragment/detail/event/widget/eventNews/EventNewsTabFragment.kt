package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import javax.inject.Inject

/**
 * The news tab of a match's detail: the match's news articles (EventNewsComponentsViewModel, over
 * the event id in the arguments) drawn by EventNewsViewStateHandler; a tap on an article goes to
 * actions.
 */
@AndroidEntryPoint
class EventNewsTabFragment : Hilt_EventNewsTabFragment() {

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var actions: EventNewsActions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        return ComposeView(requireContext()).apply {
            setContent {
                EventNewsViewStateHandler(
                    networkStateManagerFactory = { networkStateManager },
                    actions = actions,
                )
            }
        }
    }

    companion object {
        fun newInstance(eventId: String) =
            EventNewsTabFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_EVENT_ID", eventId)
                }
            }
    }
}
