/*
 * View model that exposes, as a flow of responses, the statistics view state for one event whose
 * ids come from saved state. It picks one of two repository statistics streams from the sport's
 * config, wraps the signed stream with network and error interceptors under a per-event lock tag,
 * and combines it with the tab state of a TabsStateManager through the view-state factory. The
 * state manager gets refreshData as its refresh callback, and tab events from the UI reach it
 * through changeState.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventStatisticsComponents

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.ResolverMultiplatform
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.detail.feedType.StatisticsType
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

open class EventStatisticsComponentsViewStateProvider internal constructor(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val configResolver: ResolverMultiplatform = ConfigResolver,
    private val statisticsViewStateFactory: ViewStateFactory<EventStatistics, TabsStateManager.State, EventStatisticsComponentsViewState>,
    stateManagerFactory: (
        coroutineScope: CoroutineScope,
        refreshCallback: suspend (NetworkStateManager) -> Unit
    ) -> StateManager<TabsStateManager.State, TabsStateManager.ViewEvent>
) : ViewModel(), ViewStateProvider<Response<EventStatisticsComponentsViewState>, TabsStateManager.ViewEvent> {

    /**
     * The only constructor callable outside the module; it supplies the default factory and a
     * TabsStateManager built on the same saved state.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
    ) : this(
        saveStateWrapper = saveStateWrapper,
        repositoryProvider = repositoryProvider,
        configResolver = ConfigResolver,
        statisticsViewStateFactory = eu.ralravik.multiplatform.providers.event.detail.widget.eventStatisticsComponents.EventStatisticsComponentsViewStateFactory(),
        stateManagerFactory = { coroutineScope, callback ->
            TabsStateManager(saveStateWrapper, coroutineScope, callback)
        },
    )

    /**
     * Property initializers run in declaration order, so eventId and sportId must stay above
     * dataKey, the state manager and the lock tag that read them.
     */
    val eventId: String =
        saveStateWrapper.get("ARG_EVENT_ID")

    /**
     * Read as Number and converted, so an argument stored as any numeric type yields an Int.
     */
    val sportId: Int = saveStateWrapper
        .get<Number>("ARG_SPORT_ID").toInt()

    private val dataKey = DuelKey(eventId)
    /**
     * Passes refreshData as the refresh callback, so when the state manager invokes it, the fresh
     * load below runs for this event.
     */
    private val stateManager = stateManagerFactory(viewModelScope, this::refreshData)

    /**
     * Uses the runtime class name, so a subclass gets its own tag, and appending eventId keeps
     * locks separate per event; both interceptor locks share this tag and differ only by key.
     */
    override val networkStateLockTag: String = this::class.simpleName + "-" + eventId

    /**
     * The config is read on every call, so refreshData and getViewState each choose the node
     * stream or the default stream from the current settings for this sport.
     */
    private fun getEventStatisticsStream(): SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> {
        return if (configResolver.forSettings(Settings.getForDuel(sportId)).detail.statisticsType == StatisticsType.NODE) {
            repositoryProvider.detailDuelWidgetRepository.eventStatisticsNode
        } else {
            repositoryProvider.detailDuelWidgetRepository.eventStatistics
        }
    }

    /**
     * Requests fresh data for the event through the same default interceptors and network-state
     * lock as the view-state flow; the data returned by getDataOrNull is not kept here.
     */
    internal suspend fun refreshData(manager: NetworkStateManager) {
        getEventStatisticsStream().stream(RepositoryRequest.Fresh(dataKey)).addDefaultNetworkInterceptors(
                manager,
                RegisteredState.StateLock(networkStateLockTag, STATISTICS_NETWORK_STATE_KEY)
            ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<EventStatisticsComponentsViewState>> {
        // The first lambda applies the default network interceptors under the network-state key;
        // the second applies only the error interceptor, passing 3, under the separate signs key.
        val signedEventLineups = getEventStatisticsStream().signedStream(
            dataKey,
            refreshLauncher,
            { stream ->
                stream.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, STATISTICS_NETWORK_STATE_KEY)
                )
            },
            { stream ->
                stream.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, STATISTICS_SIGNS_STATE_KEY),
                    3
                )
            }
        )
        // Hands the signed stream, the state manager's tab state and the statistics factory to
        // createViewState to produce the response flow.
        return signedEventLineups.createViewState(
            stateManager.state,
            statisticsViewStateFactory
        )
    }

    /**
     * Tab events go straight to the state manager, whose state getViewState has already passed to
     * createViewState.
     */
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    companion object {
        /**
         * Both keys are paired with the same lock tag, giving the network stream and the signs
         * error interceptor separate locks.
         */
        const val STATISTICS_NETWORK_STATE_KEY: String = "statistics_state_key"
        const val STATISTICS_SIGNS_STATE_KEY: String = "statistics_signs_state_key"
    }
}
