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
import eu.ralravik.RalraVik_cz.components.match.h2h.MatchH2HFormComponent
import eu.ralravik.RalraVik_cz.composeComponents.matchInformation.MatchInformationRowComponent
import eu.ralravik.RalraVik_cz.fragment.detail.common.LazyNestedScrollColumn
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes.SummaryAdapterTypesViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResults
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewContent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventSummaryPreviewContentModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.wrapToResponse
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm.TeamFormActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsViewModel
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl
import eu.ralravik.core.ui.components.dividers.separator.DividersSeparatorComponent
import eu.ralravik.core.ui.components.news.article.NewsArticleMediumComponent
import eu.ralravik.multiplatform.components.dividers.separator.DividersSeparatorComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleMediumComponentModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm.TeamFormComponentsViewModel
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
import eu.ralravik.multiplatform.components.match.h2h.MatchH2HFormComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationComponentModel
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.EventPreview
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
 * information, the preview, the top stats, the team form and the match's news; the other types (odds, broadcasting, media, scratches, current game, statistics:
 * their widgets are of another version) show nothing.
 */
@AndroidEntryPoint
class EventSummaryTabFragment : Hilt_EventSummaryTabFragment() {

    private val summaryAdapterTypesViewModel: SummaryAdapterTypesViewModel by viewModels()
    private val summaryResultsViewModel: SummaryResultsViewModel by viewModels()
    private val matchInformationViewModel: MatchInformationComponentsViewModel by viewModels()
    private val topStatsViewModel: TopStatsComponentsViewModel by viewModels()
    private val teamFormViewModel: TeamFormComponentsViewModel by viewModels()
    private val fsNewsViewModel: EventFsNewsViewModel by viewModels()
    private val previewViewModel: EventPreviewViewModel by viewModels()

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
        val fsNewsActions = EventFsNewsActions(navigator, analytics)
        val previewActions = EventPreviewActions(
            { previewViewModel.stateManager }, { analytics }, { userRepository.isUserLoggedIn }, { config }, { navigator }
        )
        // the preview's view model gives its feed with its state (expanded); ViewStateHandler takes it as a response
        val previewProvider = object : ViewStateProvider<Response<ViewState<EventPreview, EventPreviewStateManager.State>>, Unit> {
            override val networkStateLockTag = previewViewModel.networkStateLockTag
            override fun getViewState(networkStateManager: NetworkStateManager, refresh: (suspend CoroutineScope.() -> Unit) -> Unit) =
                previewViewModel.getViewState(networkStateManager, refresh).map { it.wrapToResponse() }
            override fun changeState(state: Unit) {}
        }
        val teamFormActions = TeamFormActions(sportId, requireArguments().getString("ARG_EVENT_ID")!!, navigator, analytics)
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
                                            AdapterType.TEAM_FORM -> ViewStateHandler(
                                                networkStateManager,
                                                teamFormViewModel,
                                                { nsm, scope -> teamFormViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { teamForm, _ -> Components(teamForm.components, teamFormActions) },
                                            )
                                            AdapterType.PREVIEW -> ViewStateHandler(
                                                networkStateManager,
                                                previewProvider,
                                                { nsm, scope -> previewViewModel.stateManager.changeState(EventPreviewStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { preview, _ ->
                                                    val content = preview.response.dataOrNull()?.content.orEmpty()
                                                    if (content.isNotEmpty()) {
                                                        HeadersListSectionDefaultComponent(
                                                            HeadersListSectionDefaultComponentModel(translate[R.string.PHP_TRANS_MATCH_PREVIEW])
                                                        )
                                                        EventPreviewContent(
                                                            EventSummaryPreviewContentModel(
                                                                content, translate[R.string.PHP_TRANS_MATCH_PREVIEW_SHOW_MORE], preview.state.expanded
                                                            ),
                                                            previewActions::expand,
                                                            previewActions::onLinkClicked,
                                                        )
                                                    }
                                                },
                                            )
                                            AdapterType.FS_NEWS -> ViewStateHandler(
                                                networkStateManager,
                                                fsNewsViewModel,
                                                { nsm, scope -> fsNewsViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { news, _ -> Components(news.list, fsNewsActions = fsNewsActions) },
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
     * The components of a widget (top stats, team form): its section header, then its rows.
     */
    @Composable
    private fun Components(
        components: List<UIComponentModel<*>>,
        teamFormActions: TeamFormActions? = null,
        fsNewsActions: EventFsNewsActions? = null,
    ) {
        components.forEach {
            when (it) {
                is HeadersListSectionDefaultComponentModel -> HeadersListSectionDefaultComponent(it)
                is MatchStatisticsComponentModel -> MatchStatisticsComponent(it)
                is MatchH2HFormComponentModel -> MatchH2HFormComponent(it, { id -> teamFormActions?.navigateToParticipantPage(id) })
                is NewsArticleMediumComponentModel -> NewsArticleMediumComponent(
                    it, { fsNewsActions?.navigateToArticleDetail(it.id) }, PlaceholderResolverImpl
                )
                is DividersSeparatorComponentModel -> DividersSeparatorComponent(it)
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
