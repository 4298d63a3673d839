/*
 * Builds the broadcast-info widget's view state for one event by combining two repository streams
 * keyed by the event id. getViewState uses the caller's refresh launcher to collect the common
 * duel model; each data item decides whether broadcast info applies and, if it does, starts a
 * broadcast stream whose items are paired with that model. Every result goes into one shared flow
 * that replays one value, and that flow is combined with the state manager's state to make the
 * view state. Refreshing is handed to the state manager as refreshCommonFeed, which asks for fresh
 * common data.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.broadcastInfo

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

class BroadcastInfoViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: WidgetRepositoryProvider,
    private val broadcastingEnabled:Boolean,
    private val broadcastInfoViewStateFactory: ViewStateFactory<Pair<BroadcastInfo, DuelDetailCommonModel>, EmptyStateManager.State, BroadcastInfoViewState>,

    stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> = { EmptyStateManager(it) }
) : ViewModel(), ViewStateProvider<Response<BroadcastInfoViewState>, EmptyStateManager.ViewEvent> {
    // Read from saved state under "ARG_EVENT_ID"; it keys every repository request and is part of
    // the lock tag.
    val eventId: String = saveStateWrapper.get("ARG_EVENT_ID")
    private val dataKey = DuelKey(eventId)

    // The state manager receives refreshCommonFeed as its refresh action, so a refresh it triggers
    // fetches the common model fresh.
    private val stateManager = stateManagerFactory(::refreshCommonFeed)
    // The tag joins the class name and the event id, so locks for different events do not share a
    // tag; all three streams use it with BROADCAST_STATE_KEY.
    override val networkStateLockTag: String = this::class.simpleName + "-" + eventId

    private fun broadcastFeed(networkStateManager: NetworkStateManager): Flow<Response<BroadcastInfo>> =
        repositoryProvider.detailRepository.broadcastInfo
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, BROADCAST_STATE_KEY))

    private fun commonFeed(networkStateManager: NetworkStateManager): Flow<Response<DuelDetailCommonModel>> =
        repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, BROADCAST_STATE_KEY))

    // Unlike commonFeed, this requests Fresh data and returns only the data value through
    // getDataOrNull, or null.
    private suspend fun refreshCommonFeed(networkStateManager: NetworkStateManager): DuelDetailCommonModel? =
        repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Fresh(DuelKey(eventId)))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, BROADCAST_STATE_KEY))
            .getDataOrNull()

    // With a replay of 1, a collector that subscribes late still gets the last emitted pair or
    // NoNewData.
    private val shared = MutableSharedFlow<Response<Pair<BroadcastInfo, DuelDetailCommonModel>>>(1)

    // Returns false whenever broadcasting is disabled; otherwise it returns false for the retired
    // stage or any finished stage type, and true for all other stages.
    private fun shouldShowBroadcastInfo(model: DuelDetailCommonModel): Boolean {
        if (!broadcastingEnabled) {
            return false
        }

        return when {
          model.eventStageId == EventStage.Retired.id -> false
          EventStageType.isFinished(model.eventStageId) -> false
          else  -> true
        }

    }


    override fun getViewState(networkStateManager: NetworkStateManager, refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit)
            : Flow<Response<BroadcastInfoViewState>> {

        refreshLauncher {
            // This scope has its own SupervisorJob parented to the launched coroutine's job.
            // Broadcast collections can then be cancelled for each new common model without
            // stopping the outer collection, and they still end when the outer job ends.
            val childScopeLocal = CoroutineScope(this.coroutineContext + SupervisorJob(coroutineContext.job))

            // Only Data responses pass; every other response type is dropped here.
            commonFeed(networkStateManager)
                .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
                .collect{
                    // Stop the broadcast collection started for the previous common model
                    childScopeLocal.coroutineContext.cancelChildren()
                    val commonModel = it.requireData()

                    if (shouldShowBroadcastInfo(commonModel)) {
                        // Each broadcast Data item is paired with the commonModel captured at
                        // launch and keeps the broadcast response's origin.
                        childScopeLocal.launch {
                            broadcastFeed(networkStateManager)
                                .filterIsInstance<Response.Data<BroadcastInfo>>()
                                .collect {
                                    shared.emit(Response.Data(Pair(it.requireData(), commonModel), it.origin))
                                }
                        }
                    } else {
                        // When broadcast info should not show, NoNewData carrying the common
                        // response's origin is emitted, so the view still gets a value.
                        shared.emit(Response.NoNewData(it.origin))
                    }
                }
        }

        // The shared flow is returned right away; values arrive once the block passed to
        // refreshLauncher runs and emits.
        return shared.createViewState(stateManager.state, broadcastInfoViewStateFactory)
    }

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        // Events are passed unchanged to the state manager.
        stateManager.changeState(event)
    }

    companion object {
        /**
         * The state-lock key used by all three streams.
         */
        const val BROADCAST_STATE_KEY = "BROADCAST_STATE_KEY"
    }
}
