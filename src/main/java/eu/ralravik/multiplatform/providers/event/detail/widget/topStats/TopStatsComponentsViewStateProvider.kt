/*
 * Builds the view state for an event's top statistics widget from two repository streams keyed by
 * the event id: the shared duel data and the top stats themselves. getViewState merges the cached
 * streams with combine, pairing the top stats with a live flag taken from the duel data once both
 * have data. Refreshing goes through the state manager, which receives refreshData at construction
 * and refetches both feeds with fresh requests. Each stream registers with the network state
 * manager under one lock tag plus its own key.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.topStats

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
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The internal constructor lets the view state factory and the state manager be injected, and the
 * public constructor supplies the defaults.
 */
open class TopStatsComponentsViewStateProvider internal constructor(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val topStatsComponentsViewStateFactory: ViewStateFactory<Pair<TopStatsModel, Boolean>, EmptyStateManager.State, TopStatsComponentsViewState>,
    stateManagerFactory: ((suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>)
) : ViewModel(), ViewStateProvider<Response<out TopStatsComponentsViewState>, EmptyStateManager.ViewEvent> {
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        TopStatsComponentsViewStateFactory(),
        { refreshData -> EmptyStateManager(refreshData) },
    )

    companion object {
        internal const val DUEL_COMMON_STATE_KEY = "duel_common_state_key"
        internal const val TOP_STATS_STATE_KEY = "top_stats_state_key"
    }

    /**
     * Both ids come from saved state; eventId must be read before the lock tag and dataKey below,
     * since both are built from it.
     */
    internal val eventId: String = saveStateWrapper["ARG_EVENT_ID"]
    internal val sportId: Int = saveStateWrapper["ARG_SPORT_ID"]
    /**
     * The state manager is handed refreshData, so any refresh it triggers runs both fresh fetches
     * in the order set there.
     */
    private val stateManager: StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> =
        stateManagerFactory(::refreshData)
    /**
     * Uses the runtime class name, so a subclass gets its own tag, e.g.
     * "TopStatsComponentsViewStateProvider-42" for event 42.
     */
    override val networkStateLockTag = "${this::class.simpleName}-$eventId"

    private val dataKey = DuelKey(eventId)

    /**
     * Cached request, paired with refreshCommonFeed, which uses the same lock key but a fresh
     * request.
     */
    private fun duelCommonFeed(
        manager: NetworkStateManager
    ) = repositoryProvider.detailRepository.duelCommon
        .stream(RepositoryRequest.Cached(dataKey, false))
        .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY))

    private suspend fun refreshCommonFeed(
        manager: NetworkStateManager
    ) {
        // The result of getDataOrNull is discarded, so this call exists only for the fetch it
        // causes.
        repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY))
            .getDataOrNull()
    }

    /**
     * Common data is refreshed first, then top stats, one after the other.
     */
    internal suspend fun refreshData(manager: NetworkStateManager) {
        refreshCommonFeed(manager)
        refreshTopStatsFeed(manager)
    }

    private suspend fun refreshTopStatsFeed(networkStateManager: NetworkStateManager) {
        repositoryProvider
            .detailDuelWidgetRepository
            .topStats
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, TOP_STATS_STATE_KEY)
            )
            .getDataOrNull()
    }

    private fun topStatsFeed(
        manager: NetworkStateManager
    ) = repositoryProvider
        .detailDuelWidgetRepository
        .topStats
        .stream(RepositoryRequest.Cached(dataKey, false))
        .addDefaultNetworkInterceptors(
            manager,
            RegisteredState.StateLock(networkStateLockTag, TOP_STATS_STATE_KEY)
        )

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<TopStatsComponentsViewState>> {
        // combine emits again whenever either stream emits, using the latest value of the other.
        return combine(
            duelCommonFeed(networkStateManager),
            topStatsFeed(networkStateManager)
        ) { duelCommon, topStats ->
            when {
                // Data is produced only when both responses are data; if, for example, top stats
                // are still loading, the else branch builds the response from both.
                duelCommon is Response.Data && topStats is Response.Data -> {
                    val commonData = duelCommon.requireData()
                    val topStatsData = topStats.requireData()
                    // The event counts as live only when its stage type id equals the Live id.
                    val isLiveEvent = commonData.eventStageTypeId == EventStageType.Live.id
                    // The origin is taken from the top stats response, not the duel one.
                    Response.Data(
                        value = Pair(topStatsData, isLiveEvent),
                        origin = topStats.origin,
                    )
                }

                else -> Pair(duelCommon, topStats).createNonDataResponse()
            }
        }.createViewState(stateManager.state, topStatsComponentsViewStateFactory)
    }

    /**
     * Events are passed straight to the state manager, whose state is fed into createViewState.
     */
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
