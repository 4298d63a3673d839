/*
 * Builds the fall-of-wickets screen state for one event, inside a view model. getViewState takes
 * the repository's signed stream for the event's DuelKey and attaches network-state interceptors
 * to it. It then merges each response with the tab state from the state manager, using the
 * view-state factory. The state manager gets refreshData as its refresh callback, so it can start
 * a fresh fetch for the same key. All interceptors report to the given NetworkStateManager under
 * locks that share one tag but use separate keys.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.fallOfWickets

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
import eu.ralravik.multiplatform.repository.model.fallOfWickets.FallOfWickets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

open class FallOfWicketsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val fallOfWicketsViewStateFactory: ViewStateFactory<FallOfWickets, TabsStateManager.State, FallOfWicketsViewState> = FallOfWicketsViewStateFactory(),
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> = { scope, refresh ->
        TabsStateManager(
            saveStateWrapper,
            scope,
            refresh
        )
    },
) : ViewModel(), ViewStateProvider<Response<FallOfWicketsViewState>, TabsStateManager.ViewEvent> {

    companion object {
        /**
         * Paired with networkStateLockTag to form the lock for data-loading state, used by both
         * the signed stream and refreshData.
         */
        const val NETWORK_STATE_KEY = "fow_state_key"
        /**
         * A separate key, so the signed stream's error interceptor is registered apart from data
         * loading.
         */
        const val SIGNS_STATE_KEY = "fow_signs_state_key"
    }

    // The event id read from saved state; dataKey and the lock tag are both derived from it.
    val eventId: String = saveStateWrapper.get<String>("ARG_EVENT_ID")
    private val dataKey = DuelKey(eventId)
    // Created with viewModelScope, so its work is bounded by this view model's lifetime.
    private val stateManager: StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> =
        stateManagerFactory(this.viewModelScope, ::refreshData)
    // Uses the runtime class name, so a subclass gets its own prefix; for event "123" this gives
    // "FallOfWicketsViewStateProvider-123".
    override val networkStateLockTag: String = "${this::class.simpleName}-$eventId"

    private fun getSignedStream(
        manager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<FallOfWickets>> {
        return repositoryProvider.detailDuelWidgetRepository
            .fallOfWickets
            .signedStream(dataKey, refreshLauncher,
                {
                    // The first interceptor lambda wraps the data stream with the default network
                    // handling.
                    it.addDefaultNetworkInterceptors(
                        manager,
                        RegisteredState.StateLock(
                            this@FallOfWicketsViewStateProvider.networkStateLockTag,
                            NETWORK_STATE_KEY
                        )
                    )
                },
                {
                    // The second lambda adds only error handling, passing 3 as its extra argument.
                    it.errorInterceptor(
                        manager,
                        RegisteredState.StateLock(
                            this@FallOfWicketsViewStateProvider.networkStateLockTag,
                            SIGNS_STATE_KEY
                        ),
                        3
                    )
                }
            )
    }

    // Runs a Fresh request through the same interceptors and lock as the signed stream; the data
    // obtained is not returned.
    private suspend fun refreshData(manager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository
            .fallOfWickets
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                manager,
                RegisteredState.StateLock(
                    this.networkStateLockTag,
                    NETWORK_STATE_KEY
                )
            )
            .getDataOrNull()
    }

    // Events go to the state manager, whose state feeds getViewState.
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    // Each repository response is combined with the current tab state by the factory.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<FallOfWicketsViewState>> = getSignedStream(networkStateManager, refreshLauncher).createViewState(
        stateManager.state,
        fallOfWicketsViewStateFactory
    )
}
