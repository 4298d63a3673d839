/*
 * Builds the view state for an event's summary-results widget from three repository streams, all
 * keyed by the same event id. The first is the summary stream, whose source the sport's config
 * picks. The second is duel base data. The third is duel common data, joined with baseball
 * pitchers when the event has that feature. Each stream reports network state to a
 * NetworkStateManager under its own lock key, all sharing a tag built from the class name and
 * event id. getViewState combines the three and passes the result with the state manager's state
 * to the view-state factory, while refreshData re-requests fresh data when the state manager asks.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventSummaryComponents.eventSummaryResultsComponents

import eu.ralravik.multiplatform.components.SingleComponentViewState
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.detail.SummaryType
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createNonDataResponse
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.base.mergeResponse
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.BaseballPitchers
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The primary constructor takes factories for the view-state factory, the state manager and the
 * config, so each can be supplied from outside; the secondary constructor fills them with the
 * defaults.
 */
class EventSummaryResultsComponentsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val eventSummaryResultsViewStateFactoryFactory: (config: Config) -> ViewStateFactory<EventSummaryResultsModel, EmptyStateManager.State, EventSummaryResultsViewState>,
    stateManagerFactory: (scope: CoroutineScope, stateRefreshHandler: suspend (stateManager: NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>,
    configFactory: (sportId: Int) -> Config
) : ViewModel(), ViewStateProvider<Response<out SingleComponentViewState>, EmptyStateManager.ViewEvent> {

    /**
     * Defaults: a view-state factory built from the config, an EmptyStateManager that ignores the
     * given scope and keeps only the refresh callback, and a config resolved from the duel
     * settings for the sport id.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        { config ->
            EventSummaryResultsComponentsViewStateFactory(config)
        },
        { _, refreshData ->
            EmptyStateManager(refreshData)
        },
        { sportId -> ConfigResolver.forSettings(Settings.getForDuel(sportId)) }
    )

    /**
     * Read from the saved state under ARG_EVENT_ID and ARG_SPORT_ID; dataKey and the lock tag both
     * derive from eventId, so every stream below addresses the same event.
     */
    val eventId: String = saveStateWrapper.get("ARG_EVENT_ID")
    val sportId: Int = saveStateWrapper.get("ARG_SPORT_ID")
    private val dataKey = DuelKey(eventId = eventId)
    /**
     * For an event id "abc" the tag is "EventSummaryResultsComponentsViewStateProvider-abc"; each
     * lock below pairs this tag with a different state key.
     */
    override val networkStateLockTag = "${this::class.simpleName}-$eventId"

    /**
     * The state manager receives refreshData as its refresh handler, so refreshes it triggers run
     * the fresh requests defined below.
     */
    private val stateManager =
        stateManagerFactory(viewModelScope, this::refreshData)

    /**
     * The config's detail summary type decides which summary repository getEventSummaryFlow()
     * returns.
     */
    private val config: Config = configFactory(sportId)

    private val eventSummaryResultsViewStateFactory =
        eventSummaryResultsViewStateFactoryFactory(config)

    /**
     * Cached request with maxAgeOverride set to false; the default interceptors report this
     * stream's network state under the duel-base key.
     */
    private fun getDuelBaseFlow(manager: NetworkStateManager): Flow<Response<DetailBaseModel>> =
        repositoryProvider.detailRepository.duelBase.stream(
            request = RepositoryRequest.Cached(
                key = dataKey,
                maxAgeOverride = false
            )
        )
            .addDefaultNetworkInterceptors(
                networkStateManager = manager,
                lockKey = RegisteredState.StateLock(
                    tag = networkStateLockTag,
                    stateKey = EVENT_SUMMARY_DUEL_BASE_STATE_KEY
                )
            )

    /**
     * Same cached pattern as the duel-base flow, but reporting under the duel-common key, which
     * refreshData also uses for its fresh duel-common request.
     */
    private fun getDuelCommonFlow(
        manager: NetworkStateManager
    ): Flow<Response<DuelDetailCommonModel>> =
        repositoryProvider.detailRepository.duelCommon.stream(
            request = RepositoryRequest.Cached(
                key = dataKey,
                maxAgeOverride = false
            )
        )
            .addDefaultNetworkInterceptors(
                networkStateManager = manager,
                lockKey = RegisteredState.StateLock(
                    tag = networkStateLockTag,
                    stateKey = EVENT_SUMMARY_DUEL_COMMON_STATE_KEY
                )
            )

    /**
     * Wraps the selected summary source as a signed stream. The first lambda adds the default
     * network interceptors under the summary key. The second adds an error interceptor under a
     * separate signs key with the argument 3, so the two report state independently.
     */
    private fun getEventSummaryFlow(
        manager: NetworkStateManager,
        refreshLauncher: (launchBlock: suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<EventSummaryResults>> =
        getEventSummaryFlow()
            .signedStream(
                key = dataKey,
                refreshLauncher = refreshLauncher,
                {
                    it.addDefaultNetworkInterceptors(
                        networkStateManager = manager,
                        lockKey = RegisteredState.StateLock(
                            tag = networkStateLockTag,
                            stateKey = EVENT_SUMMARY_NETWORK_STATE_KEY
                        )
                    )
                },
                {
                    it.errorInterceptor(
                        manager,
                        RegisteredState.StateLock(
                            tag = networkStateLockTag,
                            stateKey = EVENT_SUMMARY_SIGNS_NETWORK_STATE_KEY
                        ),
                        3
                    )
                },
            )

    /**
     * Same signed-stream setup as the summary flow, applied to the pitchers repository, with its
     * own pair of pitchers keys.
     */
    private fun getBaseballPitchersFlow(
        manager: NetworkStateManager,
        refreshLauncher: (launchBlock: suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<BaseballPitchers>> {
        return repositoryProvider.detailDuelWidgetRepository.baseballPitchers
            .signedStream(
                key = dataKey,
                refreshLauncher = refreshLauncher,
                {
                    it.addDefaultNetworkInterceptors(
                        networkStateManager = manager,
                        lockKey = RegisteredState.StateLock(
                            tag = networkStateLockTag,
                            stateKey = EVENT_SUMMARY_BASEBALL_PITCHERS_STATE_KEY
                        )
                    )
                },
                {
                    it.errorInterceptor(
                        manager,
                        RegisteredState.StateLock(
                            tag = networkStateLockTag,
                            stateKey = EVENT_SUMMARY_BASEBALL_PITCHERS_SIGNS_STATE_KEY
                        ),
                        3
                    )
                },
            )

    }

    /**
     * Produces the common model paired with pitchers, or with null when the event lacks the
     * pitchers feature. Any non-data common response is passed on unchanged in kind.
     */
    private fun getCommonModelAndPitchersFlow(
        manager: NetworkStateManager,
        refreshLauncher: (launchBlock: suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<Pair<DuelDetailCommonModel, BaseballPitchers?>>> {
        // flatMapLatest cancels the inner pitchers flow whenever a new common response arrives, so
        // pairs are always built from the newest common model.
        return getDuelCommonFlow(manager).flatMapLatest { dataResponse ->
            val commonModel = dataResponse.dataOrNull()

            when {
                commonModel != null -> {
                    // Pitchers are only loaded when the event offers that feature
                    val containsPitchers = commonModel.features.contains(FeatureType.PITCHERS)
                    if (containsPitchers) {
                        val pitchers =
                            getBaseballPitchersFlow(manager, refreshLauncher).map { pitchersResponse ->
                                dataResponse.mergeResponse(pitchersResponse)
                            }

                        pitchers
                    } else {
                        // This branch keeps the origin dataResponse had, and the pair carries
                        // null pitchers.
                        flowOf(Response.Data(commonModel to null, dataResponse.origin))
                    }
                }
                else -> flowOf(dataResponse.createNonDataResponse())
            }
        }
    }

    /**
     * Issues Fresh requests one after another: summary, then duel common, then duel base. Each
     * call suspends in getDataOrNull before the next starts, and the returned data is discarded,
     * so the refresh works only through the repositories and the reported network state.
     */
    private suspend fun refreshData(manager: NetworkStateManager) {
        // Uses the plain stream of the same summary source and the same summary state key as the
        // live flow, so refresh progress shows under the lock the widget already observes.
        getEventSummaryFlow()
            .stream(
                request = RepositoryRequest.Fresh(
                    key = dataKey
                )
            ).addDefaultNetworkInterceptors(
                networkStateManager = manager,
                lockKey = RegisteredState.StateLock(
                    tag = networkStateLockTag,
                    stateKey = EVENT_SUMMARY_NETWORK_STATE_KEY
                )
            ).getDataOrNull()
        repositoryProvider.detailRepository.duelCommon
            .stream(
                request = RepositoryRequest.Fresh(
                    key = dataKey
                )
            ).addDefaultNetworkInterceptors(
                networkStateManager = manager,
                lockKey = RegisteredState.StateLock(
                    tag = networkStateLockTag,
                    stateKey = EVENT_SUMMARY_DUEL_COMMON_STATE_KEY
                )
            ).getDataOrNull()
        repositoryProvider.detailRepository.duelBase
            .stream(
                request = RepositoryRequest.Fresh(
                    key = dataKey
                )
            ).addDefaultNetworkInterceptors(
                networkStateManager = manager,
                lockKey = RegisteredState.StateLock(
                    tag = networkStateLockTag,
                    stateKey = EVENT_SUMMARY_DUEL_BASE_STATE_KEY
                )
            ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (launchBlock: suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<EventSummaryResultsViewState>> {
        // combine emits only after each of the three flows has emitted once, then again on every
        // later emission from any of them, always with the latest values.
        return combine(
            getEventSummaryFlow(networkStateManager, refreshLauncher),
            getDuelBaseFlow(networkStateManager),
            getCommonModelAndPitchersFlow(networkStateManager, refreshLauncher)
        ) { eventSummaryResponse, duelBaseResponse, commonAndPitchersResponse ->
            val triple = Triple(
                first = eventSummaryResponse,
                second = duelBaseResponse,
                third = commonAndPitchersResponse
            )
            // Data is produced only when all three responses hold data; for example, a loaded
            // summary with a still-loading duel base gives a non-data result.
            if (
                triple.first is Response.Data &&
                triple.second is Response.Data &&
                triple.third is Response.Data
            ) {
                // The checks above mean requireData finds data in each response.
                val dataTriple = Triple(
                    first = triple.first.requireData(),
                    second = triple.second.requireData(),
                    third = triple.third.requireData()
                )

                // The combined response takes its origin from the common-and-pitchers response,
                // not from the summary or base response.
                Response.Data(
                    data = EventSummaryResultsModel(
                        eventSummary = dataTriple.first, detailBaseModel = dataTriple.second,
                        duelDetailCommonModel = dataTriple.third.first, baseballPitchers = dataTriple.third.second
                    ),
                    origin = triple.third.origin
                )
            } else {
                // When any member lacks data, the non-data response is built from the whole
                // triple.
                triple.createNonDataResponse()
            }
        }.createViewState(stateManager.state, eventSummaryResultsViewStateFactory)
    }

    /**
     * View events go straight to the state manager, which is the component that can trigger
     * refreshData.
     */
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * RESULTS maps to the table results source, GOLF to the golf results source, and both
     * INCIDENTS and UNKNOWN to the incidents source. The choice is fixed by the config built at
     * construction.
     */
    private fun getEventSummaryFlow(): SignedDataStream<DuelKey, EventSummaryResults, DuelKey, SignatureType> =
        when (config.detail.summaryType) {
            SummaryType.RESULTS -> {
                repositoryProvider.detailDuelWidgetRepository.eventSummaryTableResults
            }

            SummaryType.GOLF -> {
                repositoryProvider.detailDuelWidgetRepository.eventSummaryGolfResults
            }

            SummaryType.INCIDENTS, SummaryType.UNKNOWN -> {
                repositoryProvider.detailDuelWidgetRepository.eventSummaryIncidents
            }
        }

    /**
     * Input to the view-state factory; baseballPitchers is null on the path where the common
     * model's features lack PITCHERS.
     */
    data class EventSummaryResultsModel(
        val eventSummary: EventSummaryResults,
        val detailBaseModel: DetailBaseModel,
        val duelDetailCommonModel: DuelDetailCommonModel,
        val baseballPitchers: BaseballPitchers?,
    )

    /**
     * Each key names one stream or its signs in the network state, and all of them are combined
     * with the shared lock tag, so every stream's state is tracked separately for the same event.
     */
    companion object {
        const val EVENT_SUMMARY_NETWORK_STATE_KEY: String = "event_summary_network_state_key"
        const val EVENT_SUMMARY_SIGNS_NETWORK_STATE_KEY: String = "event_summary_signs_state_key"
        const val EVENT_SUMMARY_BASEBALL_PITCHERS_SIGNS_STATE_KEY: String =
            "event_summary_baseball_pitchers_signs_state_key"
        const val EVENT_SUMMARY_BASEBALL_PITCHERS_STATE_KEY: String =
            "event_summary_baseball_pitchers_state_key"
        const val EVENT_SUMMARY_DUEL_COMMON_STATE_KEY: String =
            "event_summary_duel_common_state_key"
        const val EVENT_SUMMARY_DUEL_BASE_STATE_KEY: String =
            "event_summary_duel_base_state_key"
    }
}
