/*
 * Supplies the event's scratches widget with a stream of view states for the event named by the
 * "eventId" saved-state argument. getViewState launches a collector on the cached duel common
 * feed. Each data result there cancels the running scratch collection, then either starts
 * collecting the signed scratch stream into a replaying shared flow or emits a no-data state.
 * Interceptors report loading and errors to the NetworkStateManager under locks keyed by stateKey.
 * The state manager's refresh callback re-requests the common feed fresh.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest

/**
 * The factory receives refreshCommonFeed as its refresh callback, so a caller can swap in another
 * state manager without changing how refresh is wired.
 */
class EventPlayersScratchesViewModel(
        private val repositoryProvider: WidgetRepositoryProvider,
        savedState: SavedStateHandle,
        private val checkStage: Boolean,
        stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> EventPlayersScratchesStateManager = { refresh -> EventPlayersScratchesStateManager(refresh) }
) : ViewModel(), WidgetViewModel<ScratchModel, Unit, EventPlayersScratchesStateManager> {

    companion object {}

    // Uses checkStage = false and the default factory, so scratches depend only on the SCRATCH
    // feature.
    constructor(
            repositoryProvider: WidgetRepositoryProvider,
            saveState: SavedStateHandle
    ) : this(repositoryProvider, saveState, false, { refresh -> EventPlayersScratchesStateManager(refresh) })

    // Construction fails here when the argument is absent, so every later key and request can rely
    // on a non-null id.
    private val eventId: String = savedState.get<String>("eventId")
            ?: throw IllegalArgumentException("Event ID argument can not be null")

    // Prefix shared by all three StateLock registrations, e.g. eventId "42" gives
    // "event-player-scratches-42", so this widget's network states are grouped per event.
    val stateKey: String = "event-player-scratches-$eventId"

    // replay = 1 lets a collector that subscribes after an emission still receive the latest
    // state; every getViewState call returns this same flow.
    private val refreshFlow = MutableSharedFlow<ViewState<ScratchModel, Unit>>(replay = 1)

    // Builds the signed scratch stream; the list feed gets the default interceptors, while the
    // signs feed only gets an error interceptor under its own lock key.
    private fun commonFeedFlow(
            networkStateManager: NetworkStateManager,
            refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<ScratchModel>> {
        return repositoryProvider.detailDuelWidgetRepository.scratch.signedStream(
                DuelKey(eventId),
                refreshLauncher,
                // scratch list feed
                { it -> it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(stateKey, "scratch_state_key")) },
                // signs feed
                { it -> it.errorInterceptor(networkStateManager, RegisteredState.StateLock(stateKey, "scratch_signs_state_key"), 3) }
        )
    }

    // Cached request for the duel common data, whose features and isScheduled decide whether
    // scratches are collected.
    private fun scratchesFlow(networkStateManager: NetworkStateManager): Flow<Response<DuelDetailCommonModel>> {
        return repositoryProvider.detailRepository.duelCommon.stream(RepositoryRequest.Cached(DuelKey(eventId), false)).addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(stateKey, "scratch_duel_common_state_key")
        )
    }

    // The returned value is discarded; the call runs a fresh request through interceptors
    // registered under the same lock key as scratchesFlow.
    private suspend fun refreshCommonFeed(networkStateManager: NetworkStateManager) {
        val feedFlow = repositoryProvider.detailRepository.duelCommon.stream(
                RepositoryRequest.Fresh(DuelKey(eventId))
        )   // base feed to get common feed data
        val networkFlow = feedFlow.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(stateKey, "scratch_duel_common_state_key")) // feed lib flow to network state

        networkFlow.getDataOrNull()
    }

    // Declared after eventId and stateKey, so both are already initialized even if the factory
    // invokes the callback at once.
    override val stateManager = stateManagerFactory(this::refreshCommonFeed)

    override fun getViewState(
            networkStateManager: NetworkStateManager,
            refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<ScratchModel, Unit>> {
        refreshLauncher {
            // Child of the launched coroutine's job, so cancelling that coroutine also stops
            // scratch collection; SupervisorJob keeps a failing child from cancelling the outer
            // collect.
            val refreshScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))
            scratchesFlow(networkStateManager)
                    .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
                    .collect { response ->
                        // a new common feed result replaces the running scratches collection
                        refreshScope.coroutineContext.cancelChildren()
                        val commonState = response.value
                        // Scratches are collected only if the event has the SCRATCH feature; the
                        // stage is checked only when checkStage is set, and the two-argument
                        // constructor never sets it.
                        // (A stage is valid for scratches while the match is scheduled.)
                        if (commonState.features.contains(FeatureType.SCRATCH) && (!checkStage || commonState.isScheduled)) {
                            // Launched into refreshScope so that the next common-feed result can
                            // cancel it through cancelChildren.
                            refreshScope.launch {
                                commonFeedFlow(networkStateManager, refreshLauncher)
                                        .collect {
                                            refreshFlow.emit(ViewState(it, Unit))
                                        }
                            }
                        } else {
                            // no scratches for this event: emit a result without data
                            refreshFlow.emit(
                                    ViewState(
                                            Response.NoNewData(response.origin),
                                            Unit
                                    )
                            )
                        }
                    }
        }
        // Returned immediately; states only arrive once the launched work emits into it.
        return refreshFlow
    }
}
