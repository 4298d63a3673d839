/*
 * Streams EventOdds for one event from the widget repository and turns each emission into an
 * EventOddsComponentsViewState, using the tab state held by a TabsStateManager. The cached view
 * stream and the fresh refresh both report network status under one lock. Tab events from the UI
 * go to the state manager, which is given refreshData as its refresh callback. The public
 * constructor wires the default factory and TabsStateManager, while the internal one accepts
 * replacements.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventOddsComponents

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
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.EventOdds

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow

open class EventOddsComponentsViewStateProvider internal constructor(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val oddsViewStateFactory: ViewStateFactory<EventOdds, TabsStateManager.State, EventOddsComponentsViewState>,
    stateManagerFactory: (
        coroutineScope: CoroutineScope,
        refreshData: suspend (networkStateManager: NetworkStateManager) -> Unit
    ) -> StateManager<TabsStateManager.State, TabsStateManager.ViewEvent>
) : ViewModel(), ViewStateProvider<Response<EventOddsComponentsViewState>, TabsStateManager.ViewEvent> {

    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
        baseImageBookmakerUrl: String,
        oddsFormat: String,
        gambleResponsiblyText: String,
        adsNoticeText: String
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        EventOddsComponentsViewStateFactory(
            baseImageBookmakerUrl,
            oddsFormat,
            gambleResponsiblyText,
            adsNoticeText
        ),
        { coroutineScope, refreshData ->
            TabsStateManager(saveStateWrapper, coroutineScope, refreshData)
        }
    )

    /**
     * Both arguments must be in the saved state with these types when the provider is built;
     * otherwise the casts throw.
     */
    val eventId: String = saveStateWrapper.get("ARG_EVENT_ID") as String
    val sportId: Int = saveStateWrapper.get("ARG_SPORT_ID") as Int

    /**
     * The state manager runs in viewModelScope and receives refreshData as its refresh callback.
     */
    private val stateManager = stateManagerFactory.invoke(viewModelScope, this::refreshData)

    private val dataKey = DuelKey(eventId)

    /**
     * Uses the runtime class name, so a subclass gets its own prefix; for event "42" the base
     * class yields "EventOddsComponentsViewStateProvider-42".
     */
    override val networkStateLockTag: String = this::class.simpleName + "-" + eventId

    /**
     * Read from the repository provider on every access instead of being kept in a field.
     */
    private val eventOddsStream: DataStream<DuelKey, EventOdds>
        get() = repositoryProvider.detailDuelWidgetRepository.eventOdds


    /**
     * Requests fresh data for the event under the same lock and state key as getViewState, so both
     * report to one network state; it suspends until getDataOrNull returns and drops the value.
     */
    suspend fun refreshData(networkStateManager: NetworkStateManager) {
        val stream = eventOddsStream.stream(
            RepositoryRequest.Fresh(dataKey)
        ).addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(
                lockKey = networkStateLockTag,
                stateKey = ODDS_NETWORK_STATE_KEY
            )
        )
        stream.getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<Response<EventOddsComponentsViewState>> {
        // A cached request for the event with network interceptors, mapped through the factory
        // together with the state manager's current tab state.
        return eventOddsStream
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(
                    lockKey = networkStateLockTag,
                    stateKey = ODDS_NETWORK_STATE_KEY
                )
            )
            .createViewState(
                stateManager.getState(),
                oddsViewStateFactory
            )
    }

    /**
     * Nothing is handled here; the state manager decides how each event changes the tab state.
     */
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    companion object {
        /**
         * Shared by refreshData and getViewState, so their network states are stored under one
         * key.
         */
        const val ODDS_NETWORK_STATE_KEY = "odds_state_key"
    }
}
