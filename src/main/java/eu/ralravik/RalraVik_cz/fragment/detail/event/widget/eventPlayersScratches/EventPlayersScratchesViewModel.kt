package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import androidx.lifecycle.SavedStateHandle
import contract.RefreshEvent
import contract.ScratchesViewModelContract
import feature.EventFeature
import feed.FeedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import networkstate.NetworkStateFlows
import networkstate.NetworkStateManager
import networkstate.StateConfig
import repository.EventId
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import request.ScratchesRequest
import result.NetworkStateResult
import stage.ScratchStageChecks
import state.StateManager
import viewmodel.BaseViewModel

class EventPlayersScratchesViewModel(
        private val repositoryProvider: WidgetRepositoryProvider,
        savedState: SavedStateHandle,
        private val checkStage: Boolean,
        stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> StateManager = { refresh -> StateManager(refresh) }
) : BaseViewModel(), ScratchesViewModelContract {

    companion object {}

    constructor(
            repositoryProvider: WidgetRepositoryProvider,
            saveState: SavedStateHandle
    ) : this(repositoryProvider, saveState, false, { refresh -> StateManager(refresh) })

    // The saved state must carry "eventId"; construction fails without it.
    private val eventId: String = savedState.get<String>("eventId")
            ?: throw IllegalArgumentException("Event ID argument can not be null")

    // Every feed below reports under this key, each under its own name, so all network state for
    // one event shares one namespace.
    val stateKey: String = "event-player-scratches-$eventId"

    // replay = 1 gives a collector that subscribes after an emission the latest event at once.
    private val refreshFlow = MutableSharedFlow<RefreshEvent>(replay = 1)

    private fun commonFeedFlow(
            networkStateManager: NetworkStateManager,
            refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<NetworkStateResult> {
        return repositoryProvider.scratchDetail().playerScratches().observe(
                EventId(eventId),
                refreshLauncher,
                // scratch list feed
                { it -> NetworkStateFlows.withNetworkState(it, networkStateManager, StateConfig.Named(stateKey, "scratch_state_key")) },
                // signs feed
                { it -> NetworkStateFlows.withNetworkStateFlags(it, networkStateManager, StateConfig.Named(stateKey, "scratch_signs_state_key"), 3) }
        )
    }

    private fun scratchesFlow(networkStateManager: NetworkStateManager): Flow<NetworkStateResult> {
        return NetworkStateFlows.withNetworkState(
                repositoryProvider.eventDetail().commonFeed().fetch(ScratchesRequest.Cached(EventId(eventId), false)),
                networkStateManager,
                StateConfig.Named(stateKey, "scratch_duel_common_state_key")
        )
    }

    private suspend fun refreshCommonFeed(networkStateManager: NetworkStateManager) {
        // Uses the same state name as scratchesFlow, so a manual refresh reports in the slot the
        // initial load uses.
        val feedFlow = repositoryProvider.eventDetail().commonFeed().fetch(
                ScratchesRequest.Common(EventId(eventId))
        )   // base feed to get common feed data
        val networkFlow = NetworkStateFlows.withNetworkState(feedFlow, networkStateManager, StateConfig.Named(stateKey, "scratch_duel_common_state_key")) // feed lib flow to network state

        NetworkStateFlows.awaitData(networkFlow)
    }

    private val stateManager = stateManagerFactory(this::refreshCommonFeed)

    override fun stateManager(): StateManager {
        return stateManager
    }

    override fun observe(
            networkStateManager: NetworkStateManager,
            refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<RefreshEvent> {
        refreshLauncher {
            // A supervisor child of the launcher's job, so cancelChildren below stops only the
            // scratches collection, not this outer collect, while cancelling the launcher's job
            // still stops both.
            val refreshScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))
            scratchesFlow(networkStateManager)
                    .filterIsInstance<NetworkStateResult.Success>()
                    .collect { response ->
                        // a new common feed result replaces the running scratches collection
                        refreshScope.coroutineContext.cancelChildren()
                        // The Success data must be a FeedState, or this cast throws.
                        val commonState = response.data as FeedState
                        // Scratches are collected only if the event has the SCRATCH feature; the
                        // stage is checked only when checkStage is set, and the two-argument
                        // constructor never sets it.
                        if (commonState.features().contains(EventFeature.SCRATCH) && (!checkStage || ScratchStageChecks.isValid(commonState.stage()))) {
                            refreshScope.launch {
                                commonFeedFlow(networkStateManager, refreshLauncher)
                                        .collect {
                                            refreshFlow.emit(RefreshEvent(it, Unit))
                                        }
                            }
                        } else {
                            // no scratches for this event: emit a result without data
                            refreshFlow.emit(
                                    RefreshEvent(
                                            NetworkStateResult.Empty(response.source),
                                            Unit
                                    )
                            )
                        }
                    }
        }
        // Returned before anything is emitted; events arrive once the launched collection gets a
        // Success.
        return refreshFlow
    }
}
