/*
 * Builds the event summary screen from separate widgets, each keyed by an
 * EventSummaryAdapterTypesViewState.AdapterType and backed by its own data source, refresh action
 * and adapter factory. The constructor creates every widget presenter up front and wraps them in
 * one map inside a MultiWidgetPresenter, which then holds them and serves their adapters through
 * getAdapter. On start, the presenter attaches that MultiWidgetPresenter to the lifecycle. It then
 * collects the summary adapter-types stream and passes each list of types it carries to
 * setActivePresenterTypes, so the stream decides which widgets are active. A network-recovery hook
 * refreshes that same stream.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.common.SimpleViewStateWidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.common.SimpleWidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterProvider
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewStateAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.gamblingFooter.GamblingFooterPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.statistics.EventSummaryStatisticsAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topMedia.TopMediaPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsAdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.widget.MultiWidgetPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.multiplatform.components.SingleComponentViewState
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.providers.event.detail.widget.eventReport.EventReportViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummary.summaryResults.SummaryResultsViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryAdapterTypes.EventSummaryAdapterTypesViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.matchHighlights.MatchHighlightsComponentsViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.matchHistory.MatchHistoryViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.common.OddsComponentsViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.teamForm.TeamFormComponentsViewState
import eu.ralravik.multiplatform.providers.event.detail.widget.topStats.TopStatsComponentsViewState
import eu.ralravik.multiplatform.providers.news.list.NewsListViewState
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventPreview
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor parameters fall into three groups: one data source per widget (a
 * ViewStateProvider or a WidgetViewModel), the shared NetworkStateManager, lifecycle owner and
 * dispatchers, and one adapter factory per widget. Parameters without val are read only while the
 * multiWidgetPresenter map is built. Two EmptyStateManager types are in play. The imported
 * multiplatform one types the providers' view events, while the fully qualified detail.common one
 * types the odds WidgetViewModels' states and the live-odds and footer factories.
 * multiWidgetPresenterFactory defaults to a MultiWidgetPresenter on the same lifecycleOwner and
 * dispatchers. Passing another lambda changes how the map is wrapped but not the map itself.
 */
class EventSummaryPresenter(
    private val summaryAdapterTypesViewStateProvider: ViewStateProvider<Response<EventSummaryAdapterTypesViewState>, EmptyStateManager.ViewEvent>,
    summaryResultsIncidentsViewModel: ViewStateProvider<Response<SummaryResultsViewState>, TabsStateManager.ViewEvent>,
    matchInformationComponentsViewModel: ViewStateProvider<Response<SingleComponentViewState>, EmptyStateManager.ViewEvent>,
    private val preMatchOddsViewModel: WidgetViewModel<Pair<EventSummaryOdds, DuelDetailCommonModel>, eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager.State, eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager>,
    private val preMatchOddsComponentsViewModel: ViewStateProvider<Response<OddsComponentsViewState>, EmptyStateManager.ViewEvent>,
    private val matchStreamingViewModel: ViewStateProvider<Response<SingleComponentViewState>, EmptyStateManager.ViewEvent>,
    private val liveOddsViewModel: WidgetViewModel<Pair<EventSummaryOdds, DuelDetailCommonModel>, eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager.State, eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager>,
    eventReportViewStateProvider: ViewStateProvider<Response<EventReportViewState>, EmptyStateManager.ViewEvent>,
    eventHighlightsViewStateProvider: ViewStateProvider<Response<MatchHighlightsComponentsViewState>, EmptyStateManager.ViewEvent>,
    private val eventPlayerScratchesViewModel: WidgetViewModel<ScratchModel, Unit, EventPlayersScratchesStateManager>,
    private val previewViewModel: WidgetViewModel<EventPreview, EventPreviewStateManager.State, EventPreviewStateManager>,
    private val eventSummaryMatchHistoryViewModel: ViewStateProvider<Response<MatchHistoryViewState>, TabsStateManager.ViewEvent>,
    private val eventStatisticsViewModel: EventStatisticsViewModel,
    private val newsListForEventViewModel: ViewStateProvider<Response<NewsListViewState>, EmptyStateManager.ViewEvent>,
    private val teamFormViewModel: ViewStateProvider<Response<TeamFormComponentsViewState>, EmptyStateManager.ViewEvent>,
    private val topStatsViewModel: ViewStateProvider<Response<TopStatsComponentsViewState>, EmptyStateManager.ViewEvent>,
    private val networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    summaryResultsIncidentsAdapterFactory: AdapterFactory<SummaryResultsViewState>,
    matchInformationComponentsAdapterFactory: AdapterFactory<SingleComponentViewState>,
    matchStreamingAdapterFactory: AdapterFactory<SingleComponentViewState>,
    preMatchOddsAdapterFactory: AdapterFactory<OddsComponentsViewState>,
    liveOddsAdapterFactory: ViewStateAdapterFactory<Pair<EventSummaryOdds, DuelDetailCommonModel>, eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager.State>,
    topMediaAdapterFactory: AdapterFactory<Pair<EventReportViewState, MatchHighlightsComponentsViewState>>,
    scratchesAdapterFactory: ViewStateAdapterFactory<ScratchModel, Unit>,
    previewAdapterFactory: ViewStateAdapterFactory<EventPreview, EventPreviewStateManager.State>,
    eventSummaryMatchHistoryAdapterFactory: AdapterFactory<MatchHistoryViewState>,
    statisticsAdapterFactory: EventSummaryStatisticsAdapterFactory,
    gamblingFooterAdapterFactory: ViewStateAdapterFactory<Boolean, eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager.State>,
    eventFsNewsAdapterFactory: EventFsNewsAdapterFactory,
    teamFormAdapterFactory: AdapterFactory<TeamFormComponentsViewState>,
    topStatsAdapterFactory: AdapterFactory<TopStatsComponentsViewState>,
    multiWidgetPresenterFactory: (Map<EventSummaryAdapterTypesViewState.AdapterType, WidgetPresenter<*>>) -> MultiWidgetPresenter<EventSummaryAdapterTypesViewState.AdapterType> = {
        MultiWidgetPresenter(
            it,
            lifecycleOwner,
            dispatchers
        )
    },
) : LifecyclePresenter(lifecycleOwner, dispatchers),
    AdapterProvider<EventSummaryAdapterTypesViewState.AdapterType> {

    // The map has fourteen entries, one per AdapterType. SimpleWidgetPresenter wraps a
    // ViewStateProvider, and its refresh lambda calls changeState on the provider directly.
    // SimpleViewStateWidgetPresenter wraps a WidgetViewModel, and its lambda goes through the
    // model's stateManager. Each lambda receives a NetworkStateManager and a CoroutineScope and
    // wraps both in the Refresh event of the matching state manager. TopMediaPresenter combines
    // the report, highlights and adapter-types providers. GamblingFooterPresenter reads both odds
    // WidgetViewModels. So liveOddsViewModel feeds two widgets, preMatchOddsViewModel feeds only
    // the footer, and PRE_MATCH_ODDS uses preMatchOddsComponentsViewModel.
    val multiWidgetPresenter = multiWidgetPresenterFactory(
        mapOf(
            EventSummaryAdapterTypesViewState.AdapterType.LIVE_ODDS to SimpleViewStateWidgetPresenter(
                liveOddsViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    liveOddsViewModel.stateManager.changeState(
                        eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager.ViewEvent.Refresh(
                            nsm,
                            coroutineScope
                        )
                    )
                },
                liveOddsAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.PRE_MATCH_ODDS to SimpleWidgetPresenter(
                preMatchOddsComponentsViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    preMatchOddsComponentsViewModel.changeState(
                        EmptyStateManager.ViewEvent.Refresh(
                            nsm,
                            coroutineScope
                        )
                    )
                },
                preMatchOddsAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.SUMMARY_RESULTS to SimpleWidgetPresenter(
                summaryResultsIncidentsViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    summaryResultsIncidentsViewModel.changeState(
                        TabsStateManager.ViewEvent.Refresh(
                            nsm,
                            coroutineScope
                        )
                    )
                },
                summaryResultsIncidentsAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.MATCH_INFO to SimpleWidgetPresenter(
                matchInformationComponentsViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    matchInformationComponentsViewModel.changeState(
                        EmptyStateManager.ViewEvent.Refresh(
                            nsm,
                            coroutineScope
                        )
                    )
                },
                matchInformationComponentsAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers,
            ),
            EventSummaryAdapterTypesViewState.AdapterType.BROADCASTING to SimpleWidgetPresenter(
                matchStreamingViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    matchStreamingViewModel.changeState(
                        EmptyStateManager.ViewEvent.Refresh(
                            nsm,
                            coroutineScope
                        )
                    )
                },
                matchStreamingAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers,
            ),
            EventSummaryAdapterTypesViewState.AdapterType.TOP_MEDIA to TopMediaPresenter(
                summaryAdapterTypesViewStateProvider,
                eventReportViewStateProvider,
                eventHighlightsViewStateProvider,
                topMediaAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.PLAYER_SCRATCHES to SimpleViewStateWidgetPresenter(
                eventPlayerScratchesViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    eventPlayerScratchesViewModel.stateManager.changeState(
                        EventPlayersScratchesStateManager.ViewEvent.Refresh(
                            nsm,
                            coroutineScope
                        )
                    )
                },
                scratchesAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.PREVIEW to SimpleViewStateWidgetPresenter(
                previewViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    previewViewModel.stateManager.changeState(
                        EventPreviewStateManager.ViewEvent.Refresh(
                            nsm,
                            coroutineScope
                        )
                    )
                },
                previewAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.CURRENT_GAME to SimpleWidgetPresenter(
                eventSummaryMatchHistoryViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    eventSummaryMatchHistoryViewModel.changeState(
                        TabsStateManager.ViewEvent.Refresh(nsm, coroutineScope)
                    )
                },
                eventSummaryMatchHistoryAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.STATISTICS to SimpleWidgetPresenter(
                eventStatisticsViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    eventStatisticsViewModel.changeState(
                        TabsStateManager.ViewEvent.Refresh(nsm, coroutineScope)
                    )
                },
                statisticsAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.GAMBLING_FOOTER to GamblingFooterPresenter(
                preMatchOddsViewModel,
                liveOddsViewModel,
                gamblingFooterAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.FS_NEWS to SimpleWidgetPresenter(
                newsListForEventViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    newsListForEventViewModel.changeState(
                        EmptyStateManager.ViewEvent.Refresh(nsm, coroutineScope)
                    )
                },
                eventFsNewsAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.TEAM_FORM to SimpleWidgetPresenter(
                teamFormViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    teamFormViewModel.changeState(
                        EmptyStateManager.ViewEvent.Refresh(nsm, coroutineScope)
                    )
                },
                teamFormAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
            EventSummaryAdapterTypesViewState.AdapterType.TOP_STATS to SimpleWidgetPresenter(
                topStatsViewModel,
                { nsm, coroutineScope: CoroutineScope ->
                    topStatsViewModel.changeState(
                        EmptyStateManager.ViewEvent.Refresh(nsm, coroutineScope)
                    )
                },
                topStatsAdapterFactory,
                networkStateManager,
                lifecycleOwner,
                dispatchers
            ),
        )
    )

    // Nothing in this method records that it has already run, so every start repeats all three
    // steps: attaching, registering the recovery hook and launching a new collector.
    override fun onStart() {
        // dataScope, used below, is not declared in this class; it comes from LifecyclePresenter.
        // The superclass start therefore runs before any of the work that launches into that
        // scope.
        super.onStart()
        // Attaching happens before the adapter-types collector is launched below, so the first
        // setActivePresenterTypes call reaches child presenters that are already tied to the
        // lifecycle.
        multiWidgetPresenter.attachToLifecycle()
        // The hook is registered with dataScope. On network recovery it refreshes only the
        // adapter-types provider. The individual widgets refresh through the lambdas held by their
        // own presenters, not through this hook.
        networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
            // The Refresh event is the multiplatform EmptyStateManager.ViewEvent, matching the
            // event type declared for summaryAdapterTypesViewStateProvider. It carries the same
            // networkStateManager and dataScope used throughout onStart.
            summaryAdapterTypesViewStateProvider.changeState(
                EmptyStateManager.ViewEvent.Refresh(
                    networkStateManager,
                    dataScope
                )
            )
        }
        // Shows only the widgets whose adapter types the summary currently lists
        dataScope.launch {
            // getViewState takes the network state manager and a callback. Each block the provider
            // hands to that callback is launched as its own coroutine in dataScope instead of
            // running inside this collector, so the collection is not held up while the block
            // runs.
            summaryAdapterTypesViewStateProvider.getViewState(networkStateManager) {
                // The launched block is invoked with no arguments. The callback returns at once,
                // and the block's own timing and failures belong to its separate coroutine in
                // dataScope.
                dataScope.launch { it() }
            }.collect { response ->
                response.dataOrNull()?.adapterTypes?.let {
                    // For example, data listing SUMMARY_RESULTS and STATISTICS makes just those
                    // two widgets active. A response without data, or with null adapterTypes,
                    // skips this call, so the last active set stays in place until a response with
                    // data arrives.
                    multiWidgetPresenter.setActivePresenterTypes(it)
                }
            }
        }
    }

    // Delegates to multiWidgetPresenter, which picks the presenter registered for the type in the
    // map above. For example, TOP_STATS resolves to the SimpleWidgetPresenter built from
    // topStatsViewModel and topStatsAdapterFactory. A type with no map entry has no presenter
    // here, so what happens then depends on MultiWidgetPresenter.
    override fun getAdapter(type: EventSummaryAdapterTypesViewState.AdapterType) =
        multiWidgetPresenter.getAdapter(type)
}
