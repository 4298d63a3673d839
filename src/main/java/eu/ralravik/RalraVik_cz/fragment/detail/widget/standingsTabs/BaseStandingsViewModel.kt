package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.StandingsKey
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.standings.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A standings tab's view model (table, top scorers, draw): the tab's feed of the league stage in
 * the saved state (tournamentId, tournamentStageId, sportId, the event's eventId), reloaded when
 * the stage's sign of the tab changed; a refresh loads it fresh.
 */
abstract class BaseStandingsViewModel<KEY, MODEL : HasMetaData>(
    saveState: SavedStateHandle,
    name: String,
) : ViewModel(), ViewStateProvider<Response<MODEL>, EmptyStateManager.ViewEvent> {

    protected val eventId: String? = saveState.get<String>("eventId")
    protected val tournamentId: String =
        saveState.get<String>("tournamentId") ?: throw RuntimeException("Tournament id must be set!!!")
    protected val tournamentStageId: String =
        saveState.get<String>("tournamentStageId") ?: throw RuntimeException("Tournament stage id must be set!!!")
    val sportId: Int = saveState.get<Int>("sportId") ?: throw RuntimeException("Sport id must be set!!!")

    protected abstract val key: KEY
    protected abstract val stream: SignedDataStream<KEY, MODEL, StandingsKey, SignatureType>

    override val networkStateLockTag: String = "standings-$name-$tournamentId-$tournamentStageId"

    private val stateManager = EmptyStateManager(::refresh)

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<MODEL>> = stream.signedStream(
        key,
        refreshLauncher,
        { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, DATA_STATE_KEY)) },
        { it.errorInterceptor(networkStateManager, RegisteredState.StateLock(networkStateLockTag, SIGNS_STATE_KEY), 3) }
    )

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    private suspend fun refresh(networkStateManager: NetworkStateManager) {
        stream.stream(RepositoryRequest.Fresh(key))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, DATA_STATE_KEY))
            .getDataOrNull()
    }

    private companion object {
        const val DATA_STATE_KEY = "standings_data_state_key"
        const val SIGNS_STATE_KEY = "standings_signs_state_key"
    }
}
