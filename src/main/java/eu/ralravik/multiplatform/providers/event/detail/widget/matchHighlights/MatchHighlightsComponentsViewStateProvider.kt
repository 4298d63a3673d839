/*
 * Builds the match highlights widget's view state for one duel by combining a highlights stream
 * with that duel's base model stream. Each stream reports its network state under a lock tag built
 * from the event id, with its own key. The empty-state manager is created with refreshData, which
 * fetches fresh highlights under the same state key as the live highlights stream. getViewState
 * pairs the latest values of both streams and feeds them, with the manager's state, to the view
 * state factory, while changeState forwards view events to that manager.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.matchHighlights

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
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
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventHighlights
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The default stateManagerFactory ignores the coroutine scope and passes only the refresh callback
 * to EmptyStateManager.
 */
public open class MatchHighlightsComponentsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val highlightsViewStateFactory: ViewStateFactory<Pair<EventHighlights, DetailBaseModel>, EmptyStateManager.State, MatchHighlightsComponentsViewState> =
        MatchHighlightsComponentsViewStateFactory(),
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EmptyStateManager = { _, refreshData ->
        EmptyStateManager(
            refreshData
        )
    },
) : ViewModel(), ViewStateProvider<Response<MatchHighlightsComponentsViewState>, EmptyStateManager.ViewEvent> {

    // Both ids are read from saved state once, when the provider is constructed.
    public val sportId: Int = saveStateWrapper.get<Int>("ARG_SPORT_ID")
    public val eventId: String = saveStateWrapper.get<String>("ARG_EVENT_ID")
    private val dataKey = DuelKey(eventId)
    // Because the class is open, simpleName gives the runtime subclass name, so a subclass gets
    // its own tag for the same event id.
    override val networkStateLockTag: String = "${this::class.simpleName}-$eventId"
    // Declared after dataKey and networkStateLockTag, so both are already initialized if the
    // manager calls refreshData straight away.
    private val stateManager = stateManagerFactory(viewModelScope, ::refreshData)

    private fun getBaseModelFlow(networkStateManager: NetworkStateManager): Flow<Response<DetailBaseModel>> {
        // Only Response.Data passes the filter, so loading and error responses stay with the
        // network state manager and never reach combine.
        return repositoryProvider.detailRepository.duelBase.stream(
                RepositoryRequest.Cached<DuelKey>(
                    dataKey,
                    false
                )
            ).addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(networkStateLockTag, HIGHLIGHTS_BASE_NETWORK_STATE_KEY)
        ).filterIsInstance<Response.Data<DetailBaseModel>>()
    }

    private fun getEventHighlightsFlow(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<EventHighlights>> {
        // The first lambda reports the stream's state under HIGHLIGHTS_NETWORK_STATE_KEY, and the
        // second reports errors under the separate signs key.
        return repositoryProvider.detailDuelWidgetRepository.eventHighlights.signedStream(
            dataKey,
            refreshLauncher,
            {
                it.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, HIGHLIGHTS_NETWORK_STATE_KEY)
                )
            },
            {
                it.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, HIGHLIGHTS_SIGNS_STATE_KEY),
                    3
                )
            }
        ).filterIsInstance<Response.Data<EventHighlights>>()
    }

    // The fetched value is discarded; the call's effect is the fresh repository request and the
    // network state reported under the same key as the live highlights stream.
    internal suspend fun refreshData(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.eventHighlights.stream(
                RepositoryRequest.Fresh<DuelKey>(
                    dataKey
                )
            ).addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(networkStateLockTag, HIGHLIGHTS_NETWORK_STATE_KEY)
        ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<MatchHighlightsComponentsViewState>> {
        // combine waits until both flows have emitted once, then emits on each new value from
        // either. requireData is only reached for Data responses because of the filters, and the
        // combined response keeps the highlights' origin.
        return getEventHighlightsFlow(networkStateManager, refreshLauncher)
            .combine(getBaseModelFlow(networkStateManager)) { highlights, base ->
                Response.Data(Pair(highlights.requireData(), base.requireData()), highlights.origin)
            }.createViewState(
                stateManager.state,
                highlightsViewStateFactory,
            )
    }

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    // The three keys keep the base, highlights and signs states apart under one lock tag.
    public companion object {
        public const val HIGHLIGHTS_BASE_NETWORK_STATE_KEY: String = "highlights_base_state_key"
        public const val HIGHLIGHTS_NETWORK_STATE_KEY: String = "highlights_state_key"
        public const val HIGHLIGHTS_SIGNS_STATE_KEY: String = "highlights_signs_state_key"
    }
}
