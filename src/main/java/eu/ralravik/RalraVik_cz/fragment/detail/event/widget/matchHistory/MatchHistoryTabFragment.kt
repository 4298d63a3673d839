package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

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
import eu.ralravik.core.ui.databinding.ViewPagerRecyclerBinding
import eu.ralravik.core.ui.databinding.ViewPagerRecyclerComposeBinding
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import javax.inject.Inject

@AndroidEntryPoint
class MatchHistoryTabFragment : Hilt_MatchHistoryTabFragment() {

    private val matchHistoryViewModel: MatchHistoryViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment in it shares one network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    private lateinit var recycler: RecyclerView
    private lateinit var composeView: ComposeView

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var dispatchers: Dispatchers

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This RecyclerView comes from a separate inflation and is not part of the returned
        // hierarchy. It is handed to RecyclerPresenter below, next to composeView.
        recycler = ViewPagerRecyclerBinding.inflate(layoutInflater).root
        val binding = ViewPagerRecyclerComposeBinding.inflate(layoutInflater)
        composeView = binding.composeView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One manager is shared by both presenters, so their network state stays in step.
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)

        val actions = MatchHistoryActions(matchHistoryViewModel)
        val adapterFactory = MatchHistoryAdapterFactory(analytics, actions)
        val widgetPresenter = SimpleWidgetPresenter(
            matchHistoryViewModel,
            { nsm, scope -> matchHistoryViewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
            adapterFactory,
            networkStateManager,
            this,
            dispatchers
        )
        val lockTags = listOf(matchHistoryViewModel.networkStateLockTag)
        RecyclerPresenter(
            lockTags,
            networkStateManager,
            this,
            dispatchers,
            parentFragment as? ParentFragmentController,
            composeView,
            recycler
        ).apply {
            // The adapter is set before attachToLifecycle; the widget presenter attaches after the
            // recycler presenter.
            configureAdapter {
                add(widgetPresenter.getAdapter(null))
            }
            attachToLifecycle()
        }.also {
            widgetPresenter.attachToLifecycle()
        }
    }

    companion object {
        fun newInstance(sportId: Int, eventId: String) =
            MatchHistoryTabFragment()
                .apply {
                    arguments = Bundle().apply {
                        // Readers of these arguments must use the same keys and types: sport id as
                        // Int, event id as String.
                        putInt("ARG_SPORT_ID", sportId)
                        putString("ARG_EVENT_ID", eventId)
                    }
                }
    }
}
