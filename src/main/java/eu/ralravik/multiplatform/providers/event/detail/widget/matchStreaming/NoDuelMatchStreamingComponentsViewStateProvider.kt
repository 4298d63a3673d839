/*
 * Builds the view state of a match-streaming widget for a no-duel event. Inside the refresh
 * launcher it collects the cached common model. Each new common model restarts a child job that,
 * when streaming info should be shown, combines cached broadcast info with stage info and emits
 * the result into `shared`. Otherwise it emits a non-data response. `getViewState` joins `shared`
 * with the state manager's state. `refreshData` requests fresh copies of the same three feeds,
 * using the same lock keys as the cached streams.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchStreaming

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createNonDataResponse
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The primary constructor takes the view-state factory, the state-manager factory and the
 * validator, so each can be replaced. `matchStreamingValidator` defaults to one built from
 * `oddsItemsGeoIpValidator`.
 */
open class NoDuelMatchStreamingComponentsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val broadcastingEnabled: Boolean,
    private val oddsEnabled: Boolean,
    private val oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
    private val matchStreamingComponentsViewStateFactory: ViewStateFactory<MatchStreamingModel, EmptyStateManager.State, MatchStreamingViewState>,
    stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> = { refreshData -> EmptyStateManager(refreshData) },
    private val matchStreamingValidator: MatchStreamingValidator = MatchStreamingValidator(oddsItemsGeoIpValidator)
) : ViewModel(),
    ViewStateProvider<Response<MatchStreamingViewState>, EmptyStateManager.ViewEvent> {
    // Each key is paired with `networkStateLockTag` in a `RegisteredState.StateLock`, so each feed
    // gets its own lock for this provider. The cached and fresh requests of one feed share the
    // same key.
    companion object {
        const val BROADCAST_STATE_KEY = "BROADCAST_STATE_KEY"
        const val STAGE_INFO_STATE_KEY = "STAGE_INFO_STATE_KEY"
        const val NO_DUEL_COMMON_STATE_KEY = "NO_DUEL_COMMON_STATE_KEY"
    }

    // Convenience constructor: it creates the view-state factory from `loggedType` and uses the
    // default `EmptyStateManager` factory. The validator keeps its default.
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
        broadcastingEnabled: Boolean,
        oddsEnabled: Boolean,
        oddsItemsGeoIpValidator: OddsItemsGeoIpValidator,
        loggedType: String
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        broadcastingEnabled,
        oddsEnabled,
        oddsItemsGeoIpValidator,
        MatchStreamingComponentsViewStateFactory(loggedType),
        { refreshData -> EmptyStateManager(refreshData) }
    )

    // `eventId` and `participantId` use the non-null lookup. `stageId` uses `getOrNull` and may be
    // null, and it is passed into `NoDuelKey` as is.
    val eventId: String = saveStateWrapper["ARG_EVENT_ID"]
    val participantId: String = saveStateWrapper["ARG_EVENT_PARTICIPANT_ID"]
    val stageId: String? = saveStateWrapper.getOrNull("ARG_STAGE_ID")
    private val dataKey = NoDuelKey(eventId, participantId, stageId)
    // The state manager is given `refreshData` as its refresh callback. Only a function reference
    // is passed here, so `refreshData` is not run during construction.
    private val stateManager = stateManagerFactory(::refreshData)
    // `this::class` takes the runtime class, so a subclass puts its own simple name in the tag.
    // For example, eventId "e1" gives "NoDuelMatchStreamingComponentsViewStateProvider-e1" for
    // this class.
    override val networkStateLockTag: String = this::class.simpleName + "-" + eventId
    // The replay of 1 keeps the latest response, so a collector that subscribes after an emission
    // still gets the current state.
    private val shared = MutableSharedFlow<Response<MatchStreamingModel>>(1)

    private fun broadcastFeed(networkStateManager: NetworkStateManager): Flow<Response<BroadcastInfo>> {
        return repositoryProvider.detailRepository.broadcastInfo
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, BROADCAST_STATE_KEY)
            )
    }

    private fun noDuelCommonFeed(
        networkStateManager: NetworkStateManager,
        dataKey: NoDuelKey
    ): Flow<Response<NoDuelDetailCommonModel>> {
        return repositoryProvider.detailRepository.noDuelCommon
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, NO_DUEL_COMMON_STATE_KEY)
            )
    }

    // The value from `getDataOrNull` is discarded, so the call only matters because it waits for
    // the fresh request. It reports network state under the same broadcast lock key as
    // `broadcastFeed`.
    private suspend fun refreshBroadcastFeed(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailRepository.broadcastInfo.stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, BROADCAST_STATE_KEY)
            ).getDataOrNull()
    }
    private suspend fun refreshCommon(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailRepository.noDuelCommon.stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, NO_DUEL_COMMON_STATE_KEY)
            ).getDataOrNull()
    }

    // The three refreshes run one after another in this order, and each one waits for the previous
    // one to finish. If one of them throws, the refreshes after it do not run.
    suspend fun refreshData(networkStateManager: NetworkStateManager) {
        refreshCommon(networkStateManager)
        refreshBroadcastFeed(networkStateManager)
        refreshStageInfoFeed(networkStateManager)
    }

    private suspend fun refreshStageInfoFeed(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailNoDuelWidgetRepository.noDuelStageInfo.stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, STAGE_INFO_STATE_KEY)
            ).getDataOrNull()
    }

    private fun stageInfoFeed(
        networkStateManager: NetworkStateManager,
        dataKey: NoDuelKey
    ): Flow<Response<StageInfoModel>> {
        return repositoryProvider.detailNoDuelWidgetRepository.noDuelStageInfo
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, STAGE_INFO_STATE_KEY)
            )
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<MatchStreamingViewState>> {
        refreshLauncher {
            // The child scope's `SupervisorJob` has the launcher's job as its parent. This lets
            // `cancelChildren` stop earlier streaming launches without cancelling the common-feed
            // collection. A failing child does not cancel its siblings or the parent, and
            // cancelling the launcher's job also cancels this scope.
            val coroutineScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))
            val commonFeed = noDuelCommonFeed(networkStateManager, dataKey)
            // Only `Data` responses of the common feed trigger a rebuild. Loading, error and
            // no-new-data responses of that feed are ignored here.
            commonFeed.filterIsInstance<Response.Data<NoDuelDetailCommonModel>>()
                .collect { noDuelCommonResponse ->
                    // Drop the streaming started for the previous common model
                    coroutineScope.coroutineContext.cancelChildren()
                    val model = noDuelCommonResponse.requireData()
                    // Betting content depends on whether the stage type counts as live and on
                    // `oddsEnabled`. It is recomputed for every new common model.
                    val isBettingContentEnabled = matchStreamingValidator
                        .isBettingContentEnabled(
                            EventStageType.isLive(model.eventStageTypeId),
                            oddsEnabled
                        )

                    // When streaming info is not shown, no child is launched. The widget then gets
                    // a non-data response derived from the common response.
                    if (matchStreamingValidator.showMatchStreamingInfo(
                            broadcastingEnabled,
                            model.eventStageTypeId
                        )
                    ) {
                        coroutineScope.launch {
                            val bFeed = broadcastFeed(networkStateManager)
                            // With betting content disabled, the stage feed is a single
                            // `NoNewData` carrying the common response's origin. As a result,
                            // `combine` emits as soon as broadcast info arrives and never waits
                            // for stage info.
                            val sFeed =
                                if (isBettingContentEnabled) stageInfoFeed(networkStateManager, dataKey)
                                else flowOf(Response.NoNewData(noDuelCommonResponse.origin))

                            // `combine` emits only after both feeds have emitted at least once,
                            // then again on every later emission from either one. `collectLatest`
                            // cancels an emit still in progress when a newer pair arrives.
                            combine(bFeed, sFeed) { broadcastResponse, stageResponse ->
                                        broadcastResponse to stageResponse
                                    }.collectLatest { responses ->
                                        if (responses.first is Response.Data && (responses.second is Response.Data || !isBettingContentEnabled)) {
                                            // The model's origin is taken from the broadcast
                                            // response, even when stage info is also present.
                                            shared.emit(
                                                Response.Data(
                                                    MatchStreamingModel(
                                                        responses.first.requireData(),
                                                        if (responses.second is Response.Data) responses.second.requireData() else null,
                                                        isBettingContentEnabled
                                                    ),
                                                    responses.first.origin
                                                )
                                            )
                                        } else {
                                            shared.emit(responses.createNonDataResponse())
                                        }
                                    }
                        }
                    } else {
                        shared.emit(noDuelCommonResponse.createNonDataResponse())
                    }
                }
        }
        // The flow is returned right away. Values appear only once the launched collection emits
        // into `shared`.
        return shared.createViewState(stateManager.state, matchStreamingComponentsViewStateFactory)
    }

    // View events go straight to the state manager, which owns the widget's UI state.
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
