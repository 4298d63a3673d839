/*
 * Exposes the live comments of one event as a flow of view-state responses. It reads the event and
 * sport ids from saved state and picks the repository stream from the sport's configured feed
 * type. It then joins that signed data stream with the tab state from a state manager, through a
 * view-state factory. Refreshes and the view-state flow report network status under a lock tag
 * built from the class name and event id. Data problems and signature errors are tracked under
 * separate keys, and view events are passed on to the state manager.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.liveComments

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.detail.feedType.LiveCommentsType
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
import eu.ralravik.multiplatform.repository.model.liveComments.ILiveComments
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The state manager, view-state factory and sport config are injected as factories with defaults.
 * The default state manager is a TabsStateManager built from the saved state, the view model scope
 * and this class's refresh function. The default config resolves duel settings for the sport id.
 */
open class EventLiveCommentsViewStateProvider constructor(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val liveCommentsViewStateFactory: ViewStateFactory<ILiveComments, TabsStateManager.State, EventLiveCommentsViewState> = EventLiveCommentsViewStateFactory(),
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> StateManager<
            TabsStateManager.State,
            TabsStateManager.ViewEvent,
            > =
        { viewModelScope, refreshData -> TabsStateManager(saveStateWrapper, viewModelScope, refreshData) },
    sportConfigFactory: (Int) -> Config = { sportId ->
        ConfigResolver.forSettings(Settings.getForDuel(sportId))
    }
) :
    ViewModel(), ViewStateProvider<Response<EventLiveCommentsViewState>, TabsStateManager.ViewEvent> {

    companion object {
        /**
         * These two keys share one lock tag. They keep the comments data load and the signature
         * stream's errors as separate network states.
         */
        const val EVENT_LIVE_COMMENTS_NETWORK_STATE_KEY = "event_live_comments"
        const val SIGNS_NETWORK_STATE_KEY = "live_comments_signs_state_key"

        /**
         * Builds a provider that uses every default factory.
         */
        fun createInstance(
            saveStateWrapper: SaveStateWrapper,
            repositoryProvider: WidgetRepositoryProvider
        )
                = EventLiveCommentsViewStateProvider(
            saveStateWrapper,
            repositoryProvider
        )
    }


    // Read once at construction. The data key, lock tag and sport config are all derived from
    // these two values.
    val eventId: String = saveStateWrapper["ARG_EVENT_ID"]
    val sportId: Int = saveStateWrapper["ARG_SPORT_ID"]
    private val dataKey = DuelKey(eventId)

    // Uses the runtime class name, so a subclass gets its own tag. For example, event id "123"
    // gives "EventLiveCommentsViewStateProvider-123".
    override val networkStateLockTag = "${this::class.simpleName}-$eventId"

    // Receives refreshData as a reference, so refreshes the state manager triggers run against
    // this provider's key and stream.
    private val stateManager: StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> =
        stateManagerFactory(viewModelScope, ::refreshData)

    private val sportConfig = sportConfigFactory(sportId)

    // Live comments source depends on the sport's configured feed type
    private val liveCommentsFlow: SignedDataStream<DuelKey, ILiveComments, DuelKey, SignatureType> get() = when (sportConfig.detail.liveCommentsType) {
        // As a getter this is evaluated on each access, so refreshData and getViewState each
        // resolve the stream from the config. NODE selects the node-based stream, and REGULAR
        // selects the plain one.
        LiveCommentsType.NODE -> repositoryProvider.detailDuelWidgetRepository.liveCommentsNode
        LiveCommentsType.REGULAR -> repositoryProvider.detailDuelWidgetRepository.liveComments
    }

    // Forces a fresh fetch for the event with the default network interceptors. The data is
    // discarded, so only its effect on the repository and the network state matters.
    private suspend fun refreshData(networkStateManager: NetworkStateManager) {
        liveCommentsFlow.stream(
            RepositoryRequest.Fresh(dataKey)
        ).addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(networkStateLockTag, EVENT_LIVE_COMMENTS_NETWORK_STATE_KEY)
        ).getDataOrNull()
    }

    // signedStream gets the key, the refresh launcher and two interceptor hooks. The data flow
    // gets the default interceptors under the comments key, while the signature flow gets only
    // error handling under the signs key. The result is combined with the state manager's state to
    // build each view state.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<Response<EventLiveCommentsViewState>> =
        liveCommentsFlow
            .signedStream(
                dataKey,
                refreshLauncher,
                { flow ->
                    flow.addDefaultNetworkInterceptors(
                        networkStateManager,
                        RegisteredState.StateLock(networkStateLockTag, EVENT_LIVE_COMMENTS_NETWORK_STATE_KEY)
                    )
                },
                { flow ->
                    flow.errorInterceptor(
                        networkStateManager,
                        RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY)
                    )
                }
            ).createViewState(stateManager.state, liveCommentsViewStateFactory)

    // The new tab state reaches the view through stateManager.state, which getViewState combines
    // into each view state.
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
