/*
 * Shows a match's statistics as a lazy list of component models in a Compose view. onCreateView
 * pairs EventStatisticsComponentViewModel with a network state manager over the activity-scoped
 * GlobalNetworkStateViewModel and hands both to ViewStateHandler. ViewStateHandler draws each view
 * state's uiComponents and sends refresh requests back as Refresh events. A tap in the period tabs
 * is recorded in analytics and sent to the view model as SetActualTab, and the view state that
 * follows redraws the list. newInstance writes the ids that reach the view model's
 * SavedStateHandle.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.components.match.MatchStatisticsComponent
import eu.ralravik.RalraVik_cz.components.tabs.secondary.TabsSecondaryComponent
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.headers.HeadersListComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import eu.ralravik.multiplatform.components.headers.list.main.HeadersListMainComponentModel
import eu.ralravik.multiplatform.components.tabs.secondary.TabsSecondaryComponentModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import javax.inject.Inject

/**
 * The statistics tab of a match's detail: the statistics components of EventStatisticsComponentViewModel
 * (event and sport id in the arguments), its period tabs on top; a tab pick is tracked and shown.
 */
@AndroidEntryPoint
class EventStatisticsTabFragment : Hilt_EventStatisticsTabFragment() {

    /**
     * Fragment-scoped; the default factory seeds its SavedStateHandle with this fragment's
     * arguments.
     */
    private val viewModel: EventStatisticsComponentViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    /**
     * Hilt sets these fields in onAttach, before onCreateView reads analytics.
     */
    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var analytics: Analytics

    /**
     * Unlike the odds tab, no config check guards the content, so the list is always set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        return ComposeView(requireContext()).apply {
            setContent {
                // Refresh requests become TabsStateManager Refresh events that carry the handler's
                // network state manager and scope.
                ViewStateHandler(
                    networkStateManager,
                    viewModel,
                    { nsm, scope -> viewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        LsTheme {
                            LazyNestedScrollColumn {
                                // One lazy item per component model, in the order the view model
                                // lists them; a model of any other type reaches else and becomes
                                // an empty item.
                                items(viewState.uiComponents) { component ->
                                    when (component) {
                                        is TabsSecondaryComponentModel -> TabsSecondaryComponent(component, Modifier.fillMaxWidth()) {
                                            analytics.trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL_STATS)
                                            viewModel.changeState(TabsStateManager.ViewEvent.SetActualTab(it))
                                        }
                                        is HeadersListMainComponentModel -> HeadersListComponent(component.title)
                                        is MatchStatisticsComponentModel -> MatchStatisticsComponent(component)
                                        is DividersSeparatorComponentModel -> DividersSeparatorComponent(component)
                                        else -> {}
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
         * The parameter order here is eventId then sportId, the reverse of
         * EventOddsTabFragment.newInstance, so positional callers must not swap them; the ARG_
         * keys are the same.
         */
        fun newInstance(eventId: String, sportId: Int) =
            EventStatisticsTabFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_EVENT_ID", eventId)
                    putInt("ARG_SPORT_ID", sportId)
                }
            }
    }
}
