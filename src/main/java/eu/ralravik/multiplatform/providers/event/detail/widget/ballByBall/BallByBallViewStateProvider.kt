/*
 * Streams one event's ball-by-ball feed and turns each emission, combined with the tab state, into
 * a BallByBallViewState. The repository is reached in two ways. getViewState follows the signed
 * stream: the data side gets the default network interceptors, and the signs side gets an error
 * interceptor under its own state key. refreshData, which is handed to TabsStateManager, requests
 * fresh data and discards what it returns. Both paths register network state under one lock tag
 * built from the class name and the event id.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.ballByBall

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
import eu.ralravik.multiplatform.repository.model.BallByBall
import eu.ralravik.multiplatform.repository.model.getActualTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The ball-by-ball tab of a cricket match (ARG_EVENT_ID in the saved state): the signed df_bb_ feed
 * of the event, its innings as tabs (TabsStateManager), in the form of FallOfWicketsViewStateProvider.
 */
open class BallByBallViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
) : ViewModel(), ViewStateProvider<Response<BallByBallViewState>, TabsStateManager.ViewEvent> {

    /**
     * These are the keys under which network states are registered: the first for the data stream,
     * the second for errors of the signs stream.
     */
    companion object {
        const val NETWORK_STATE_KEY = "bbb_state_key"
        const val SIGNS_STATE_KEY = "bbb_signs_state_key"
    }

    /**
     * The event id is read once from the saved state, and the DuelKey built from it keys every
     * repository request of this provider.
     */
    val eventId: String = saveStateWrapper.get<String>("ARG_EVENT_ID")
    private val dataKey = DuelKey(eventId)
    /**
     * The tab state manager is given refreshData as a callback, to be called with a
     * NetworkStateManager; it also reads and saves tab state through the same saveStateWrapper.
     */
    private val stateManager: StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> =
        TabsStateManager(saveStateWrapper, viewModelScope, ::refreshData)
    /**
     * The tag combines the class name with the event id, so providers for different events do not
     * share a network-state lock.
     */
    override val networkStateLockTag: String = "${this::class.simpleName}-$eventId"

    /**
     * getActualTab settles the saved tab index against the innings tabs. The rows are that tab's
     * children, and getOrNull turns an index with no tab, for example any index when the feed has
     * zero innings, into an empty row list.
     */
    private val viewStateFactory = ViewStateFactory<BallByBall, TabsStateManager.State, BallByBallViewState> { model, state ->
        val actualTab = model.tabs.getActualTab(state.actualTab)
        BallByBallViewState(model.tabs.map { it.title }, actualTab, model.tabs.getOrNull(actualTab)?.children.orEmpty())
    }

    /**
     * The fresh stream passes through the same interceptors and lock key as the view stream;
     * getDataOrNull collects it, and its data is dropped here.
     */
    private suspend fun refreshData(manager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.ballByBall
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    /**
     * Tab events go straight to the state manager, whose state flow is combined with the feed in
     * createViewState.
     */
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * The first lambda decorates the data stream and the second the signs stream, each under its
     * own state key. createViewState then pairs each emission with the current tab state through
     * viewStateFactory.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<BallByBallViewState>> =
        repositoryProvider.detailDuelWidgetRepository.ballByBall
            .signedStream(dataKey, refreshLauncher,
                { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, NETWORK_STATE_KEY)) },
                { it.errorInterceptor(networkStateManager, RegisteredState.StateLock(networkStateLockTag, SIGNS_STATE_KEY), 3) }
            )
            .createViewState(stateManager.state, viewStateFactory)
}
