/*
 * Builds the view-state stream for a draw series widget from identifiers held in saved state.
 * Those identifiers form a `DrawKey` that selects the draw model in the standings widget
 * repository. `getViewState` streams that model with network interceptors registered under two
 * state locks, then merges it with the state manager's state through the view-state factory. The
 * state manager is given `refreshDrawFlow` to call when fresh data is needed, and `changeState`
 * only forwards view events to it.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.drawSeries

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
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.DrawKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.standings.DrawModel

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow

/**
 * The primary constructor takes builders, so the view-state factory and state manager can be
 * swapped; the secondary constructor at the bottom supplies `DrawSeriesViewStateFactory` and
 * `EmptyStateManager`.
 */
open class DrawSeriesViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val viewStateFactoryBuilder: (
        sportId: Int,
        seriesId: String,
        eventId: String?
    ) -> ViewStateFactory<DrawModel, EmptyStateManager.State, DrawSeriesViewState>,
    stateManagerFactory: (refreshData: suspend (NetworkStateManager) -> Unit) -> StateManager<
            EmptyStateManager.State,
            EmptyStateManager.ViewEvent
            >
) : ViewModel(), ViewStateProvider<Response<DrawSeriesViewState>, EmptyStateManager.ViewEvent> {

    companion object {
        /**
         * Both keys share one lock tag but keep network state for the draw stream and for the
         * signed stream's error interceptor apart.
         */
        const val EVENT_DRAW_NETWORK_STATE_KEY = "event_draw_state_key"
        const val EVENT_DRAW_SIGNS_NETWORK_STATE_KEY = "event_draw_signs_state_key"
    }

    /**
     * Read once at construction: the four required arguments use the plain getter, while the event
     * id may be absent and stays null.
     */
    private val sportId: Int = saveStateWrapper["ARG_SPORT_ID"]
    private val tournamentId: String = saveStateWrapper["TOURNAMENT_ID"]
    private val tournamentStageId: String =
        saveStateWrapper["TOURNAMENT_STAGE_ID"]
    private val seriesId: String = saveStateWrapper["ARG_SERIES_ID"]
    private val eventId: String? = saveStateWrapper.getOrNull("ARG_EVENT_ID")
    /**
     * Built from the class name, series, tournament and stage ids, so two providers for the same
     * draw and class produce the same tag.
     */
    override val networkStateLockTag: String =
        this::class.simpleName + "-" + seriesId + "-" + tournamentId + "-" + tournamentStageId
    /**
     * The state manager receives a reference to `refreshDrawFlow`, which it can call with its own
     * `NetworkStateManager`.
     */
    private val stateManager: StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> =
        stateManagerFactory(::refreshDrawFlow)

    private val drawKey: DrawKey = DrawKey(sportId, tournamentId, tournamentStageId, seriesId)
    private val viewStateFactory: ViewStateFactory<DrawModel, EmptyStateManager.State, DrawSeriesViewState> =
        viewStateFactoryBuilder(sportId, seriesId, eventId)

    private fun getDrawFlow(
        networkStateManager: NetworkStateManager,
        runOnScope: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<DrawModel>> {
        // `signedStream` takes two request configurators: the first adds the default interceptors
        // under the draw key, the second only an error interceptor under the signs key, passing 3
        // as given.
        return repositoryProvider.standingsWidgetRepository.drawModel.signedStream(
            drawKey,
            runOnScope,
            { request ->
                request.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(
                        networkStateLockTag,
                        EVENT_DRAW_NETWORK_STATE_KEY
                    )
                )
            },
            { request ->
                request.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(
                        networkStateLockTag,
                        EVENT_DRAW_SIGNS_NETWORK_STATE_KEY
                    ),
                    3
                )
            },
        )
    }

    /**
     * Requests a `Fresh` load of the same key with the same interceptors and lock as the main
     * stream, so its loading and error state is reported in the same place; the value from
     * `getDataOrNull` is not used.
     */
    internal suspend fun refreshDrawFlow(networkStateManager: NetworkStateManager) {
        // refresh draw model
        repositoryProvider.standingsWidgetRepository
            .drawModel
            .stream(RepositoryRequest.Fresh(drawKey))
            .addDefaultNetworkInterceptors(
                networkStateManager, RegisteredState.StateLock(
                    networkStateLockTag,
                    EVENT_DRAW_NETWORK_STATE_KEY
                )
            )
            .getDataOrNull()
    }

    /**
     * The caller's refresh launcher is passed through as the stream's `runOnScope`, and each draw
     * response is mapped with the current state manager state.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<DrawSeriesViewState>> {
        return getDrawFlow(networkStateManager, refreshLauncher).createViewState(
            stateManager.state,
            viewStateFactory
        )
    }

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider,
        imageUrl: String
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        { sportId: Int, seriesId: String, eventId: String? ->
            DrawSeriesViewStateFactory(sportId, seriesId, eventId, imageUrl)
        },
        { refreshData -> EmptyStateManager(refreshData) }
    )
}
