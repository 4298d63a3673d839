package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createNonDataResponse
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The players' scratches (absent / doubtful players) of a match (eventId in the saved state),
 * shown only when the match's common feed (dc_) lists the SCRATCH feature: the signed scratch
 * feed then, else a view state with none. A refresh loads the common feed fresh.
 */
class EventPlayersScratchesViewModel(
        private val repositoryProvider: WidgetRepositoryProvider,
        savedState: SavedStateHandle,
        stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> EventPlayersScratchesStateManager = { refresh -> EventPlayersScratchesStateManager(refresh) }
) : ViewModel(), ViewStateProvider<Response<EventPlayersScratchesViewModel.ViewState>, EventPlayersScratchesStateManager.ViewEvent> {

    /**
     * scratches is null when the match has no scratches feature.
     */
    data class ViewState(val scratches: ScratchModel?)

    constructor(
            repositoryProvider: WidgetRepositoryProvider,
            saveState: SavedStateHandle
    ) : this(repositoryProvider, saveState, { refresh -> EventPlayersScratchesStateManager(refresh) })

    // The saved state must carry "eventId"; construction fails without it.
    private val eventId: String = savedState.get<String>("eventId")
            ?: throw IllegalArgumentException("Event ID argument can not be null")
    private val dataKey = DuelKey(eventId)

    // Every feed below reports under this key, each under its own name, so all network state for
    // one event shares one namespace.
    val stateKey: String = "event-player-scratches-$eventId"

    override val networkStateLockTag: String
        get() = stateKey

    private val stateManager = stateManagerFactory(this::refreshCommonFeed)

    private suspend fun refreshCommonFeed(networkStateManager: NetworkStateManager) {
        // Uses the same state name as the common feed of getViewState, so a manual refresh reports
        // in the slot the initial load uses.
        repositoryProvider.detailRepository.duelCommon
                .stream(RepositoryRequest.Fresh(dataKey))
                .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(stateKey, "scratch_duel_common_state_key"))
                .getDataOrNull()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getViewState(
            networkStateManager: NetworkStateManager,
            refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<ViewState>> = repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(stateKey, "scratch_duel_common_state_key"))
            .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
            // a new common feed result replaces the running scratches collection
            .flatMapLatest { common ->
                if (FeatureType.SCRATCH in common.value.features) {
                    repositoryProvider.detailDuelWidgetRepository.scratch.signedStream(
                            dataKey,
                            refreshLauncher,
                            { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(stateKey, "scratch_state_key")) },
                            { it.errorInterceptor(networkStateManager, RegisteredState.StateLock(stateKey, "scratch_signs_state_key"), 3) }
                    ).map { response ->
                        if (response is Response.Data) Response.Data(ViewState(response.value), response.origin) else response.createNonDataResponse()
                    }
                } else {
                    // no scratches for this event: a view state without them
                    flowOf(Response.Data(ViewState(null), common.origin))
                }
            }

    override fun changeState(event: EventPlayersScratchesStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
