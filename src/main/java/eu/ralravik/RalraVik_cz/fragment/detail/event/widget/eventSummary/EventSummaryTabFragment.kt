package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.components.match.MatchStatisticsComponent
import eu.ralravik.RalraVik_cz.composeComponents.matchInformation.MatchInformationRowComponent
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes.SummaryAdapterTypesViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResults
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats.TopStatsComponentsViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation.MatchInformationComponentsViewModel
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.compose.viewstate.ViewStateHandler
import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.eventDetail.widget.eventStatistics.MatchStatisticsComponentModel
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationComponentModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.ui.networkState.BasicNetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryAdapterTypes.EventSummaryAdapterTypesViewState.AdapterType
import eu.ralravik.multiplatform.user.UserRepository
import javax.inject.Inject

/**
 * The summary tab of the duel detail (DetailDuelEventTabFragmentFactory: event and sport id in the arguments, where its
 * view models read them), with the fields the Hilt component injects. Its view: the widgets of the summary's adapter types
 * (SummaryAdapterTypesViewModel), each over its own view model, in the order of AdapterType: the results, the match
 * information and the top stats; the other types (odds, broadcasting, media, scratches, preview, current game, statistics,
 * news, team form: their widgets are of another version) show nothing.
 */
@AndroidEntryPoint
class EventSummaryTabFragment : Hilt_EventSummaryTabFragment() {

    private val summaryAdapterTypesViewModel: SummaryAdapterTypesViewModel by viewModels()
    private val summaryResultsViewModel: SummaryResultsViewModel by viewModels()
    private val matchInformationViewModel: MatchInformationComponentsViewModel by viewModels()
    private val topStatsViewModel: TopStatsComponentsViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var oddsItemsGeoIpValidator: OddsItemsGeoIpValidator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        val sportId = requireArguments().getInt("ARG_SPORT_ID")
        val summaryResultsActions = SummaryResultsActions(sportId, summaryResultsViewModel, navigator)
        return ComposeView(requireContext()).apply {
            setContent {
                ViewStateHandler(
                    networkStateManager,
                    summaryAdapterTypesViewModel,
                    { nsm, scope -> summaryAdapterTypesViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        LsTheme {
                            LazyNestedScrollColumn {
                                items(AdapterType.entries.filter { it in viewState.adapterTypes }) { type ->
                                    // a widget's rows one below the other (an item's several layouts would overlap)
                                    Column {
                                        when (type) {
                                            AdapterType.SUMMARY_RESULTS -> ViewStateHandler(
                                                networkStateManager,
                                                summaryResultsViewModel,
                                                { nsm, scope -> summaryResultsViewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { results, _ -> SummaryResults(results, summaryResultsActions) },
                                            )
                                            AdapterType.MATCH_INFO -> ViewStateHandler(
                                                networkStateManager,
                                                matchInformationViewModel,
                                                { nsm, scope -> matchInformationViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { info, _ -> (info.componentModel as? MatchInformationComponentModel)?.let { MatchInformation(it) } },
                                            )
                                            AdapterType.TOP_STATS -> ViewStateHandler(
                                                networkStateManager,
                                                topStatsViewModel,
                                                { nsm, scope -> topStatsViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { topStats, _ -> Components(topStats.components) },
                                            )
                                            else -> {}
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
    private fun MatchInformation(model: MatchInformationComponentModel) {
        HeadersListSectionDefaultComponent(model.title)
        model.rows.forEach { MatchInformationRowComponent(it) }
    }

    /**
     * The components of the top stats widget: its section header, then the stats rows.
     */
    @Composable
    private fun Components(components: List<UIComponentModel<*>>) {
        components.forEach {
            when (it) {
                is HeadersListSectionDefaultComponentModel -> HeadersListSectionDefaultComponent(it)
                is MatchStatisticsComponentModel -> MatchStatisticsComponent(it)
                else -> {}
            }
        }
    }

    companion object {
        fun newInstance(sportId: Int, eventId: String) =
            EventSummaryTabFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_EVENT_ID", eventId)
                    putInt("ARG_SPORT_ID", sportId)
                }
            }
    }
}
