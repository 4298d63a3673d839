/*
 * Builds the view state for a team form widget on an event detail screen by merging two repository
 * streams keyed by the event id: common duel data and team form data. Each stream passes through
 * the default network interceptors under a lock that shares one tag per class and event, with a
 * separate key per feed. The merged result pairs the form model with a scheduled flag and goes to
 * the view state factory together with the state manager's state. The state manager is built with
 * refreshData as its refresh callback, which requests fresh copies of both feeds.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.teamForm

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
import kotlinx.coroutines.flow.combine

open class TeamFormComponentsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val teamFormComponentsViewStateFactory: ViewStateFactory<Pair<TeamFormModel, Boolean>, EmptyStateManager.State, TeamFormComponentsViewState>,
    stateManagerFactory: ((suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>),

    ) : ViewModel(), ViewStateProvider<Response<TeamFormComponentsViewState>, EmptyStateManager.ViewEvent> {
    /**
     * Supplies the default factory and wraps the refresh callback in an EmptyStateManager.
     */
    constructor(
        saveStateWrapper: SaveStateWrapper,
        repositoryProvider: WidgetRepositoryProvider
    ) : this(
        saveStateWrapper,
        repositoryProvider,
        TeamFormComponentsViewStateFactory(),
        { refreshData -> EmptyStateManager(refreshData) }
    )

    companion object {
        // These two keys tell the feeds apart under the same lock tag, so each feed's network
        // state is registered separately.
        const val DUEL_COMMON_STATE_KEY = "duel_common_state_key"
        const val TEAM_FORM_NETWORK_STATE_KEY = "team_form_state_key"
    }

    val eventId: String = saveStateWrapper.get("ARG_EVENT_ID")
    /**
     * The sport id is read as any Number and narrowed to Int.
     */
    val sportId: Int = saveStateWrapper.get<Number>("ARG_SPORT_ID").toInt()

    private val stateManager = stateManagerFactory(::refreshData)
    /**
     * Uses the runtime class name, so a subclass gets its own tag, for example
     * "TeamFormComponentsViewStateProvider-123" for event 123.
     */
    override val networkStateLockTag: String = "${this::class.simpleName}-$eventId"

    private val dataKey = DuelKey(eventId)
    /**
     * Reads the cached duel data with refresh set to false.
     */
    private fun duelCommonFeed(manager: NetworkStateManager) =
        repositoryProvider.detailRepository.duelCommon.stream(
                RepositoryRequest.Cached(dataKey, refresh = false)
            ).addDefaultNetworkInterceptors(
            manager,
            RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
        )
    /**
     * Only issues a fresh duel request through the interceptors, and the returned value is
     * ignored.
     */
    private suspend fun refreshCommonFeed(manager: NetworkStateManager) {
        repositoryProvider.detailRepository.duelCommon.stream(
                RepositoryRequest.Fresh(dataKey)
            ).addDefaultNetworkInterceptors(
            manager,
            RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
        ).getDataOrNull()
    }

    private fun teamFormFeed(manager: NetworkStateManager) =
        repositoryProvider.detailDuelWidgetRepository.teamForm.stream(
                RepositoryRequest.Cached(dataKey, refresh = false)
            ).addDefaultNetworkInterceptors(
            manager,
            RegisteredState.StateLock(networkStateLockTag, TEAM_FORM_NETWORK_STATE_KEY)
        )
    private suspend fun refreshFormFeed(manager: NetworkStateManager) =
        repositoryProvider.detailDuelWidgetRepository.teamForm.stream(
                RepositoryRequest.Fresh(dataKey)
            ).addDefaultNetworkInterceptors(
            manager,
            RegisteredState.StateLock(networkStateLockTag, TEAM_FORM_NETWORK_STATE_KEY)
        ).getDataOrNull()

    /**
     * Refreshes the duel feed before the form feed, and each call finishes before the next one
     * starts.
     */
    private suspend fun refreshData(manager: NetworkStateManager) {
        refreshCommonFeed(manager)
        refreshFormFeed(manager)
    }

    /**
     * combine emits again whenever either feed emits, but only after both feeds have emitted once.
     * Data is built only when both responses carry data. Any other pair becomes a non-data
     * response. When both have data, the result takes its origin from the form response.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    )
        = (duelCommonFeed(networkStateManager).combine(teamFormFeed(networkStateManager)) { duelResponse, formResponse ->
                // Pairs the team form with whether the event is still scheduled
                val data = if (duelResponse is Response.Data && formResponse is Response.Data) {
                    val data = duelResponse.requireData() to formResponse.requireData()
                    Response.Data(
                        data.second to EventStageType.isScheduled(data.first.eventStageTypeId),
                        formResponse.origin
                    )
                } else (duelResponse to formResponse).createNonDataResponse()
                data
            }).createViewState(stateManager.state, teamFormComponentsViewStateFactory
        )


    /**
     * Forwards view events unchanged to the state manager.
     */
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
