/*
 * Provides the player-statistics widget of one event's detail as a flow of responses mapped to
 * view states. The event and sport ids come from the saved state, and the sport's config decides
 * which of two repository streams supplies the data. getViewState joins that signed stream with
 * the tab state of the state manager through the view-state factory. Data and signature errors go
 * to the NetworkStateManager as two locks that share one tag but have different keys. The state
 * manager receives refreshData, which reloads the data through the same stream and the same data
 * lock.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.playerStats

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.detail.feedType.PlayerStatisticsType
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
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.playerStats.PlayerStatistics
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

open class PlayerStatisticsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val statisticsViewStateFactory: ViewStateFactory<PlayerStatistics, TabsStateManager.State, PlayerStatisticsViewState> = PlayerStatisticsViewStateFactory(),
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> = { coroutineScope, refreshData ->
        TabsStateManager(
            saveStateWrapper,
            coroutineScope,
            refreshData
        )
    },
    sportConfigFactory: (id: Int) -> Config = { Settings.getForDuel(it).let(ConfigResolver::forSettings) }
) : ViewModel(), ViewStateProvider<Response<PlayerStatisticsViewState>, TabsStateManager.ViewEvent> {
    // The `!!` makes construction throw if the saved state lacks the event id; the sport id below
    // works the same way.
    val eventId = saveStateWrapper.get<String>("ARG_EVENT_ID")!!
    val sportId = saveStateWrapper.get<Int>("ARG_SPORT_ID")!!
    private val dataKey = DuelKey(eventId)
    // The state manager gets `refreshData` as a callback, so its refreshes reuse this provider's
    // key and network lock.
    private val stateManager = stateManagerFactory(viewModelScope, ::refreshData)
    private val sportConfig: Config = sportConfigFactory(sportId)

    // The runtime class name and event id make the tag distinct per event and per subclass, e.g.
    // "PlayerStatisticsViewStateProvider-42" for event "42".
    override val networkStateLockTag: String = "${this::class.simpleName}-$eventId"

    // Both view-state building and refresh call this, so they always read the same repository
    // stream for the configured statistics type.
    private fun getPlayerStatisticsFlow(): SignedDataStream<DuelKey, PlayerStatistics, DuelKey, SignatureType> {
        return when (sportConfig.detail.playerStatisticsType) {
            PlayerStatisticsType.REGULAR -> repositoryProvider.detailDuelWidgetRepository.playerStatistics
            PlayerStatisticsType.NODE -> repositoryProvider.detailDuelWidgetRepository.playerStatisticsNode
        }
    }

    // The flow sets up repository access only when collected; tab changes from the state manager
    // are combined with each response by the factory.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ) = getSignedStream(networkStateManager, refreshLauncher).createViewState(
            stateManager.state,
            statisticsViewStateFactory
        )

    private fun getSignedStream(
        manager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<PlayerStatistics>> {
        // The first lambda decorates the data flow and the second the signatures flow, each with
        // its own lock key, so a failure in one is reported apart from the other.
        return getPlayerStatisticsFlow().signedStream(
            dataKey,
            refreshLauncher,
            { flow ->
                flow.addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, NETWORK_STATE_KEY))
            },
            { signsFlow ->
                signsFlow.errorInterceptor(manager, RegisteredState.StateLock(networkStateLockTag, SIGNS_STATE_KEY), 3)
            }
        )
    }

    // The value from getDataOrNull is discarded; the call is made for the fresh fetch and the
    // network state it reports.
    private suspend fun refreshData(networkStateManager: NetworkStateManager) {
        getPlayerStatisticsFlow().stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, NETWORK_STATE_KEY)
            )
            .getDataOrNull()
    }

    // Tab events pass straight to the state manager, whose new state reaches the view through
    // `stateManager.state`.
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    companion object {
        /**
         * Uses the default factory, state manager and sport config resolution.
         */
        fun createInstance(saveStateWrapper: SaveStateWrapper, repositoryProvider: WidgetRepositoryProvider): PlayerStatisticsViewStateProvider {
            return PlayerStatisticsViewStateProvider(
                saveStateWrapper = saveStateWrapper,
                repositoryProvider = repositoryProvider
            )
        }
        /**
         * These two keys, paired with `networkStateLockTag`, form the data and signatures locks.
         */
        const val NETWORK_STATE_KEY = "ps_state_key"
        const val SIGNS_STATE_KEY = "ps_signs_state_key"
    }
}
