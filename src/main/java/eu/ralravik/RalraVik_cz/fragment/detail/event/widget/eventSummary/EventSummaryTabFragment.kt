/*
 * Builds the summary tab as one Compose lazy list of the widgets that SummaryAdapterTypesViewModel
 * lists for the match. Each widget runs its own nested ViewStateHandler over the shared network
 * state manager and either its own view model or a small adapter object that maps a view model's
 * stream through wrapToResponse. Each widget also sends refresh requests to its matching state
 * manager. onCreateView builds the actions objects, the live odds factory and the adapters once
 * from the arguments and injected fields. The private composables draw the widgets' components,
 * the missing players, the match history rows and the odds rows.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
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
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.scratches.EventSummaryScratchesActions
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
import eu.ralravik.RalraVik_cz.composeComponents.match.odds.MatchOddsListRowComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds.EventSummaryOddsActions
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewStateHandler
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsComponentsViewStateHandler
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsDuelComponentsViewModel
import eu.ralravik.multiplatform.components.eventDetail.widget.odds.MatchOddsListRowComponentModel
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsComponentsViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsModelTransformer
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsViewStateFactory
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.google.android.material.tabs.TabLayout
import eu.ralravik.RalraVik_cz.components.match.MatchStreamingItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.TopMedia
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.TopMediaModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport.EventReportViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory.EventSummaryMatchHistoryViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming.DuelMatchStreamingComponentsViewModel
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.multiplatform.components.eventDetail.widget.matchStreaming.MatchStreamingComponentModel
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.scratch.Player
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import javax.inject.Inject

/**
 * The summary tab of the duel detail (DetailDuelEventTabFragmentFactory: event and sport id in the arguments, where its
 * view models read them), with the fields the Hilt component injects. Its view: the widgets of the summary's adapter types
 * (SummaryAdapterTypesViewModel), each over its own view model, in the order of AdapterType: the results, the match
 * information, the preview, the top stats, the team form and the match's news, the live and pre-match odds and the gambling
 * text under them, the broadcasting, the report as the top media, the missing players and the current game; the
 * statistics (their summary rows, EventStatisticsViewState, are in no file) show nothing.
 */
@AndroidEntryPoint
class EventSummaryTabFragment : Hilt_EventSummaryTabFragment() {

    /**
     * All fourteen view models are fragment-scoped and are created on first access, each with a
     * SavedStateHandle seeded from this fragment's arguments.
     */
    private val summaryAdapterTypesViewModel: SummaryAdapterTypesViewModel by viewModels()
    private val summaryResultsViewModel: SummaryResultsViewModel by viewModels()
    private val matchInformationViewModel: MatchInformationComponentsViewModel by viewModels()
    private val topStatsViewModel: TopStatsComponentsViewModel by viewModels()
    private val teamFormViewModel: TeamFormComponentsViewModel by viewModels()
    private val fsNewsViewModel: EventFsNewsViewModel by viewModels()
    private val previewViewModel: EventPreviewViewModel by viewModels()
    private val preMatchOddsViewModel: PreMatchOddsDuelComponentsViewModel by viewModels()
    private val liveOddsViewModel: LiveOddsViewModel by viewModels()
    private val gambleResponsiblyViewModel: GambleResponsiblyViewModel by viewModels()
    private val matchStreamingViewModel: DuelMatchStreamingComponentsViewModel by viewModels()
    private val scratchesViewModel: EventPlayersScratchesViewModel by viewModels()
    private val reportViewModel: EventReportViewModel by viewModels()
    private val summaryMatchHistoryViewModel: EventSummaryMatchHistoryViewModel by viewModels()

    /**
     * Scoped to the activity, so the tab shares the detail's network state.
     */
    private val globalNetworkStateViewModel: GlobalNetworkStateViewModel by activityViewModels()

    /**
     * Hilt sets the injected fields in onAttach, so onCreateView can read them.
     */
    @Inject
    lateinit var dispatchers: Dispatchers

    /**
     * Used through its index operator with string resource ids, for section titles and for
     * matching tab titles in showTab.
     */
    @Inject
    lateinit var translate: Translate

    /**
     * Supplies the odds and ads settings for the live odds factory and reaches the preview actions
     * through a lambda.
     */
    @Inject
    lateinit var config: Config

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var analytics: Analytics

    /**
     * Read through a lambda, so the preview actions see the login state when they ask for it, not
     * when the view was created.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Passed to the live odds factory.
     */
    @Inject
    lateinit var oddsItemsGeoIpValidator: OddsItemsGeoIpValidator

    /**
     * Everything outside setContent runs once per view creation, so the actions, adapters and
     * liveOddsFactory keep the config values read here (odds format, ads notice, bookmaker image
     * URL) until the view is created again; only the enabled flag is a lambda read each time.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // One manager over the activity-scoped state is shared by the outer handler and every
        // nested one.
        val networkStateManager = BasicNetworkStateManager(globalNetworkStateViewModel)
        // Bundle.getInt gives 0 when the key is absent, so a missing sport id carries on as 0;
        // requireArguments itself throws when there are no arguments at all.
        val sportId = requireArguments().getInt("ARG_SPORT_ID")
        // Passing summaryResultsViewModel here reads the delegated property, so that view model is
        // created at this point.
        val summaryResultsActions = SummaryResultsActions(sportId, summaryResultsViewModel, navigator)
        val scratchesActions = EventSummaryScratchesActions(navigator, sportId)
        val fsNewsActions = EventFsNewsActions(navigator, analytics)
        // Each dependency is wrapped in a lambda, so the actions read the preview state manager,
        // the login flag, config and navigator only when they run.
        val previewActions = EventPreviewActions(
            { previewViewModel.stateManager }, { analytics }, { userRepository.isUserLoggedIn }, { config }, { navigator }
        )
        // the preview's view model gives its feed with its state (expanded); ViewStateHandler takes it as a response
        val previewProvider = object : ViewStateProvider<Response<ViewState<EventPreview, EventPreviewStateManager.State>>, Unit> {
            // The adapter borrows the preview view model's lock tag, so the nested handler locks
            // under the same name that view model uses.
            override val networkStateLockTag = previewViewModel.networkStateLockTag
            // Each emission of the preview's stream is wrapped through wrapToResponse; the adapter
            // adds no state of its own.
            override fun getViewState(networkStateManager: NetworkStateManager, refresh: (suspend CoroutineScope.() -> Unit) -> Unit) =
                previewViewModel.getViewState(networkStateManager, refresh).map { it.wrapToResponse() }
            // Events sent through the adapter are dropped, which is why the PREVIEW case refreshes
            // through previewViewModel.stateManager directly.
            override fun changeState(state: Unit) {}
        }
        // The !! throws a NullPointerException if ARG_EVENT_ID is missing, before any view exists.
        val eventId = requireArguments().getString("ARG_EVENT_ID")!!
        // Used only for taps in the live odds rows; the pre-match odds handler receives sportId
        // and eventId itself.
        val oddsActions = EventSummaryOddsActions(sportId, eventId, navigator, analytics)
        // the live odds' view model gives the odds of the live bookmaker with the match (LiveOddsViewModel); drawn as the
        // pre-match odds are, by the odds' view state factory for live odds
        val liveOddsFactory = OddsViewStateFactory(
            ConfigResolver.forSettings(eu.ralravik.multiplatform.config.Settings.getForDuel(sportId)).translates,
            { config.odds.oddsEnabled }, config.odds.oddsFormat, true,
            oddsItemsGeoIpValidator = oddsItemsGeoIpValidator, adsNotice = config.features.adsNotice.get(),
            baseBookmakerImageUrl = config.network.urls.bookmakerImageUrl,
        )
        // The stream pairs the summary odds with the duel's common model. Its state type is
        // EmptyStateManager.State from the detail.common package, which is a different class from
        // the providers.common EmptyStateManager imported above.
        val liveOddsProvider = object : ViewStateProvider<Response<ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>,
            eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager.State>>, Unit> {
            // Locks under the live odds view model's own tag.
            override val networkStateLockTag = liveOddsViewModel.networkStateLockTag
            override fun getViewState(networkStateManager: NetworkStateManager, refresh: (suspend CoroutineScope.() -> Unit) -> Unit) =
                liveOddsViewModel.getViewState(networkStateManager, refresh).map { it.wrapToResponse() }
            // As with the preview, this does nothing; refreshes go to
            // liveOddsViewModel.stateManager instead.
            override fun changeState(state: Unit) {}
        }
        // the scratches' view model gives the missing players with its own state (Unit)
        val scratchesProvider = object : ViewStateProvider<Response<ViewState<ScratchModel, Unit>>, Unit> {
            // This adapter takes its lock tag from scratchesViewModel.stateKey rather than from a
            // networkStateLockTag.
            override val networkStateLockTag = scratchesViewModel.stateKey
            override fun getViewState(networkStateManager: NetworkStateManager, refresh: (suspend CoroutineScope.() -> Unit) -> Unit) =
                scratchesViewModel.getViewState(networkStateManager, refresh).map { it.wrapToResponse() }
            // This does nothing; PLAYER_SCRATCHES refreshes through
            // scratchesViewModel.stateManager.
            override fun changeState(state: Unit) {}
        }
        // Reads ARG_EVENT_ID again instead of using eventId; the value is the same, and a missing
        // one would already have thrown where eventId was set.
        val teamFormActions = TeamFormActions(sportId, requireArguments().getString("ARG_EVENT_ID")!!, navigator, analytics)
        return ComposeView(requireContext()).apply {
            setContent {
                // The outer handler only decides which widgets exist; its refresh goes to the
                // adapter types' view model as a providers.common EmptyStateManager Refresh event.
                ViewStateHandler(
                    networkStateManager,
                    summaryAdapterTypesViewModel,
                    { nsm, scope -> summaryAdapterTypesViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                    { viewState, _ ->
                        LsTheme {
                            LazyNestedScrollColumn {
                                // Filtering AdapterType.entries by membership follows the enum's
                                // declaration order, whatever the order of adapterTypes, and a
                                // type listed twice still gives one item. For example, [LIVE_ODDS,
                                // SUMMARY_RESULTS, LIVE_ODDS] gives two items, with
                                // SUMMARY_RESULTS first if the enum declares it before LIVE_ODDS.
                                items(AdapterType.entries.filter { it in viewState.adapterTypes }) { type ->
                                    // a widget's rows one below the other (an item's several layouts would overlap)
                                    Column {
                                        // Each case starts its own ViewStateHandler, so every
                                        // widget loads, fails and refreshes on its own; an
                                        // AdapterType with no case here draws an empty Column.
                                        when (type) {
                                            // Results refresh through a TabsStateManager event,
                                            // unlike the EmptyStateManager events of most other
                                            // widgets.
                                            AdapterType.SUMMARY_RESULTS -> ViewStateHandler(
                                                networkStateManager,
                                                summaryResultsViewModel,
                                                { nsm, scope -> summaryResultsViewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { results, _ -> SummaryResults(results, summaryResultsActions) },
                                            )
                                            // A component model of any other type fails the as?
                                            // cast, and the widget draws nothing.
                                            AdapterType.MATCH_INFO -> ViewStateHandler(
                                                networkStateManager,
                                                matchInformationViewModel,
                                                { nsm, scope -> matchInformationViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { info, _ -> (info.componentModel as? MatchInformationComponentModel)?.let { MatchInformation(it) } },
                                            )
                                            // Top stats pass no actions, so any H2H or article
                                            // model among them has taps that do nothing.
                                            AdapterType.TOP_STATS -> ViewStateHandler(
                                                networkStateManager,
                                                topStatsViewModel,
                                                { nsm, scope -> topStatsViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { topStats, _ -> Components(topStats.components) },
                                            )
                                            // Only team form passes teamFormActions, the sole
                                            // handler for taps on H2H form entries in Components.
                                            AdapterType.TEAM_FORM -> ViewStateHandler(
                                                networkStateManager,
                                                teamFormViewModel,
                                                { nsm, scope -> teamFormViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { teamForm, _ -> Components(teamForm.components, teamFormActions) },
                                            )
                                            // Refresh skips the adapter and sends
                                            // EventPreviewStateManager's Refresh straight to the
                                            // preview's state manager.
                                            AdapterType.PREVIEW -> ViewStateHandler(
                                                networkStateManager,
                                                previewProvider,
                                                { nsm, scope -> previewViewModel.stateManager.changeState(EventPreviewStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { preview, _ ->
                                                    val content = preview.response.dataOrNull()?.content.orEmpty()
                                                    // Missing data and empty data look the same here: a
                                                    // null from dataOrNull becomes empty through
                                                    // orEmpty, and then neither the header nor the
                                                    // content is drawn.
                                                    if (content.isNotEmpty()) {
                                                        HeadersListSectionDefaultComponent(
                                                            HeadersListSectionDefaultComponentModel(translate[R.string.PHP_TRANS_MATCH_PREVIEW])
                                                        )
                                                        // The expanded flag comes from the state inside the
                                                        // view state rather than being kept here; the bound
                                                        // previewActions::expand and ::onLinkClicked are the
                                                        // only callbacks.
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
                                            // Unlike the other cases, this handler receives the
                                            // ids, analytics, navigator and pre-match view model
                                            // directly rather than a provider built here.
                                            AdapterType.PRE_MATCH_ODDS -> PreMatchOddsComponentsViewStateHandler(
                                                sportId, eventId, analytics, navigator, networkStateManager, preMatchOddsViewModel,
                                            )
                                            // Null data draws nothing. Otherwise
                                            // liveOddsFactory.create rebuilds the odds view state
                                            // on each recomposition from the pair, converts the
                                            // duel with OddsModelTransformer.fromDuel and uses a
                                            // fresh providers.common EmptyStateManager.State, so
                                            // no live odds state survives between draws.
                                            AdapterType.LIVE_ODDS -> ViewStateHandler(
                                                networkStateManager,
                                                liveOddsProvider,
                                                { nsm, scope ->
                                                    liveOddsViewModel.stateManager.changeState(
                                                        eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager.ViewEvent.Refresh(nsm, scope)
                                                    )
                                                },
                                                { liveOdds, _ ->
                                                    liveOdds.response.dataOrNull()?.let { (odds, duel) ->
                                                        OddsComponents(
                                                            liveOddsFactory.create(odds to OddsModelTransformer.fromDuel(duel), EmptyStateManager.State()),
                                                            oddsActions,
                                                        )
                                                    }
                                                },
                                            )
                                            // the gambling text under the odds (the web config's), while the match has pre-match odds
                                            AdapterType.GAMBLING_FOOTER -> GambleResponsiblyViewStateHandler(
                                                networkStateManager, navigator, gambleResponsiblyViewModel,
                                            )
                                            // where the match is broadcast (the TV channels, while it is not finished)
                                            AdapterType.BROADCASTING -> ViewStateHandler(
                                                networkStateManager,
                                                matchStreamingViewModel,
                                                { nsm, scope -> matchStreamingViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { streaming, _ ->
                                                    (streaming?.componentModel as? MatchStreamingComponentModel)?.let { model ->
                                                        HeadersListSectionDefaultComponent(model.title)
                                                        // Each item of the streaming model becomes one
                                                        // MatchStreamingItemComponent under the model's
                                                        // title; a null view state or a model of another
                                                        // type draws nothing.
                                                        model.items.forEach { MatchStreamingItemComponent(it) }
                                                    }
                                                },
                                            )
                                            // the match's report (a finished match: REPORT) as the top media's card, a tap on
                                            // it shows the report's tab
                                            AdapterType.TOP_MEDIA -> if (FeatureType.REPORT in viewState.featuresTypes) ViewStateHandler(
                                                networkStateManager,
                                                reportViewModel,
                                                { nsm, scope -> reportViewModel.changeState(EmptyStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { report, _ ->
                                                    TopMedia(TopMediaModel(report.title, report.published, report.image, false), { showTab(R.string.reportTabName) })
                                                },
                                            )
                                            // Null data draws nothing; refresh goes to
                                            // scratchesViewModel.stateManager as an
                                            // EventPlayersScratchesStateManager event.
                                            AdapterType.PLAYER_SCRATCHES -> ViewStateHandler(
                                                networkStateManager,
                                                scratchesProvider,
                                                { nsm, scope -> scratchesViewModel.stateManager.changeState(EventPlayersScratchesStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { scratches, _ -> scratches.response.dataOrNull()?.let { Scratches(it, scratchesActions) } },
                                            )
                                            // the current game: the summary's match history, the rows of its last part
                                            AdapterType.CURRENT_GAME -> ViewStateHandler(
                                                networkStateManager,
                                                summaryMatchHistoryViewModel,
                                                { nsm, scope -> summaryMatchHistoryViewModel.changeState(TabsStateManager.ViewEvent.Refresh(nsm, scope)) },
                                                { history, _ ->
                                                    history.tabs.getOrNull(history.actualTab)?.let { HeadersListSectionDefaultComponent(HeadersListSectionDefaultComponentModel(it)) }
                                                    // The header needs a valid actualTab, so actualTab 2
                                                    // with two tabs gives no header, but the rows are
                                                    // drawn either way.
                                                    history.rows.forEach { HistoryRow(it) }
                                                },
                                            )
                                            // Passes only fsNewsActions, so article taps open the
                                            // article detail while any H2H taps do nothing.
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

    /**
     * The model's title as a section header, then one MatchInformationRowComponent per row.
     */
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
        // Draws each model in order; a model of any other type is skipped.
        components.forEach {
            // The tap lambdas use ?. calls, so a caller that leaves out the matching actions gets
            // components whose taps do nothing.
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

    /** Selects the detail's tab of that title (the tabs of the detail around this tab). */
    private fun showTab(title: Int) {
        // Looks up the TabLayout with id tabs in the parent fragment's view and returns at once if
        // there is no parent, no view or no such layout. It selects the first tab whose text
        // equals the translated title, ignoring case, so "REPORT" matches "Report"; if nothing
        // matches, nothing is selected.
        val tabs = parentFragment?.view?.findViewById<TabLayout>(R.id.tabs) ?: return
        (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it) }.firstOrNull { it.text.toString().equals(translate[title], true) }?.select()
    }

    /**
     * The missing players, as EventSummaryScratchesAdapterFactory lists them: the sure ones, then the
     * unsure ones, each section a header and a row per pair of the home and away team's players (by index); a tap on a
     * player with an id opens his page.
     */
    @Composable
    private fun Scratches(scratches: ScratchModel, actions: EventSummaryScratchesActions) {
        // Both side lists are taken once per composition and filtered again for each section
        // below.
        val home = scratches.getPlayers(TeamSide.HOME)
        val away = scratches.getPlayers(TeamSide.AWAY)
        // The two predicates split each side into sure players (isUnsure false) and unsure ones,
        // so every player falls into exactly one section, and the sure section comes first.
        listOf(
            R.string.PHP_TRANS_MISSING_PLAYERS_SURE to { player: Player -> !player.isUnsure },
            R.string.PHP_TRANS_MISSING_PLAYERS_UNSURE to { player: Player -> player.isUnsure },
        ).forEach { (title, which) ->
            val homePlayers = home.filter(which)
            val awayPlayers = away.filter(which)
            // The row count follows the longer side: 3 sure home players and 1 sure away player
            // give 3 rows, with the away cell blank in rows 2 and 3.
            val rows = maxOf(homePlayers.size, awayPlayers.size)
            // A section with no players on either side draws nothing, not even its header;
            // return@forEach moves on to the next section.
            if (rows == 0) return@forEach
            HeadersListSectionDefaultComponent(HeadersListSectionDefaultComponentModel(translate[title]))
            for (i in 0 until rows) {
                // Each row splits its width into two equal cells through weight(1f), with home on
                // the left.
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = LsDimensions.spacing.largeSpacing, vertical = LsDimensions.spacing.smallSpacing)) {
                    // getOrNull yields null past the shorter side, and a null player gives an
                    // empty cell with no tap. A player's text is the name followed by the reason
                    // in brackets, e.g. "A (knee)"; a null reason leaves only the name, and a null
                    // name leaves "(knee)". A tap is wired only when the player has an id.
                    listOf(homePlayers.getOrNull(i), awayPlayers.getOrNull(i)).forEach { player ->
                        Text(
                            player?.let { listOfNotNull(it.name, it.absenceReason?.let { reason -> "($reason)" }).joinToString(" ") } ?: "",
                            modifier = Modifier.weight(1f).let { modifier ->
                                player?.id?.let { id -> modifier.clickable { actions.onPlayerClick(id) } } ?: modifier
                            },
                            style = LsTheme.typography.main.body2Regular,
                            color = LsTheme.colors.core.contentPrimary,
                        )
                    }
                }
            }
        }
    }

    /** One row of the match history: its cells side by side, the current one bold. */
    @Composable
    private fun HistoryRow(row: MatchHistory.Row) {
        // Every cell gets an equal share of the width, however many cells the row has.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = LsDimensions.spacing.largeSpacing, vertical = LsDimensions.spacing.smallSpacing)) {
            // Every cell of a CURRENT row is bold; cells of other rows use the regular style.
            row.cells.forEach { cell ->
                Text(
                    cell,
                    modifier = Modifier.weight(1f),
                    style = if (row.type == MatchHistory.Row.Type.CURRENT) LsTheme.typography.main.body2Bold else LsTheme.typography.main.body2Regular,
                    color = LsTheme.colors.core.contentPrimary,
                )
            }
        }
    }

    /**
     * The odds' components (the live odds): the header, a row per bookmaker, whose odds' taps go to the odds' actions.
     */
    @Composable
    private fun OddsComponents(viewState: OddsComponentsViewState, actions: EventSummaryOddsActions) {
        // Draws the header, bookmaker rows and dividers in the order the factory produced them;
        // any other model is skipped.
        viewState.components.forEach {
            // An odds tap reaches onOddsClick only when the view state has an odds model and the
            // row has a bookmaker id; otherwise the tap is ignored.
            when (it) {
                is HeadersListSectionDefaultComponentModel -> HeadersListSectionDefaultComponent(it)
                is MatchOddsListRowComponentModel -> MatchOddsListRowComponent(it, { participantId, oddsType ->
                    viewState.oddsModel?.let { oddsModel ->
                        it.bookmakerId?.let { bookmakerId -> actions.onOddsClick(bookmakerId, oddsModel, participantId, oddsType) }
                    }
                })
                is DividersSeparatorComponentModel -> DividersSeparatorComponent(it)
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The parameter order is sportId then eventId, as in EventOddsTabFragment but unlike
         * EventStatisticsTabFragment; the same event id is stored under two keys.
         */
        fun newInstance(sportId: Int, eventId: String) =
            EventSummaryTabFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_EVENT_ID", eventId)
                    putInt("ARG_SPORT_ID", sportId)
                    // the missing players' view model reads it so (EventPlayersScratchesViewModel)
                    putString("eventId", eventId)
                }
            }
    }
}
