package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.fragment.detail.common.SimpleWidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.ParentFragmentController
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.RecyclerPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.databinding.ViewPagerRecyclerBinding
import eu.ralravik.core.ui.databinding.ViewPagerRecyclerComposeBinding
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import javax.inject.Inject

@AndroidEntryPoint
class EventLiveCommentsFragment : Hilt_EventLiveCommentsFragment() {

    /**
     * Activity-scoped, so network state is shared with other fragments of the same activity.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()
    /**
     * Fragment-scoped: each fragment instance gets its own comments state.
     */
    private val eventLiveCommentsViewModel: EventLiveCommentsViewModel by viewModels()

    private lateinit var recycler: RecyclerView
    private lateinit var composeView: ComposeView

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
        // This RecyclerView comes from its own binding and is not added to the returned root; it
        // reaches the screen only through RecyclerPresenter.
        recycler = ViewPagerRecyclerBinding.inflate(layoutInflater).root
        // The return inside let exits onCreateView, so the compose layout's root is the fragment's
        // view.
        ViewPagerRecyclerComposeBinding.inflate(layoutInflater).let {
            composeView = it.composeView
            return it.root
        }
    }

    /**
     * Wiring happens here because viewLifecycleOwner can only be read once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        val eventLiveCommentsActions =
            EventLiveCommentsActions(eventLiveCommentsViewModel, navigator)
        val eventLiveCommentsAdapterFactory =
            EventLiveCommentsAdapterFactory(translate, analytics, eventLiveCommentsActions)
        val eventLiveCommentsPresenter = SimpleWidgetPresenter(
            eventLiveCommentsViewModel,
            {nsm, scope -> eventLiveCommentsViewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
            eventLiveCommentsAdapterFactory,
            networkStateManager,
            viewLifecycleOwner,
            dispatchers,
        )
        val networkStateLockTags = listOf(
            eventLiveCommentsViewModel.networkStateLockTag,
        )
        // This is null when there is no parent fragment or it is not a ParentFragmentController.
        val networkStateTrigger = parentFragment as? ParentFragmentController
        RecyclerPresenter(
            networkStateLockTags,
            networkStateManager,
            this,
            dispatchers,
            networkStateTrigger,
            composeView,
            recycler,
        ).apply {
            configureAdapter {
                it.add(eventLiveCommentsPresenter.getAdapter(null))
            }
        }.attachToLifecycle()
        // Unlike RecyclerPresenter, which gets the fragment, this presenter is tied to
        // viewLifecycleOwner.
        eventLiveCommentsPresenter.attachToLifecycle()
    }

    companion object {
        private const val ARG_EVENT_ID = "ARG_EVENT_ID"
        private const val ARG_SPORT_ID: String = "ARG_SPORT_ID"

        /**
         * Readers of these arguments must use getString for the event id and getInt for the sport
         * id.
         */
        fun newInstance(sportId: Int, eventId: String) = EventLiveCommentsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EVENT_ID, eventId)
                putInt(ARG_SPORT_ID, sportId)
            }
        }
    }
}
