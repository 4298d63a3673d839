/*
 * Serves a tournament draw to the screen. It reads event, tournament, stage and sport ids from the
 * saved state and streams the draw model for them. Each response is merged with the state
 * manager's selection into a ViewState. The state manager comes from a factory that gets the
 * view-model scope and refreshDraw, so it can ask for fresh data itself. refresh() builds the
 * visible stream with interceptors tied to the network state manager, and buildState repairs a
 * round selection that the delivered draw lacks.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.BaseStandingsViewModel
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.DrawKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DrawViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> DrawStateManager
) : BaseStandingsViewModel() {

    /**
     * Default wiring: the DrawStateManager gets the saved state, a launcher that starts blocks in
     * the view-model scope, and the refresh callback.
     */
    constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { viewModelScope, refreshDraw ->
            DrawStateManager(saveState, { block -> viewModelScope.launch(block = block) }, refreshDraw)
        }
    )

    /**
     * refreshDraw is only passed as a reference here, not run.
     */
    private val stateManager = stateManagerFactory(viewModelScope, ::refreshDraw)

    /**
     * Optional, unlike the three ids below: a null eventId goes into DrawKey as null and shows up
     * as "null" in the key string.
     */
    private val eventId = saveState.get<String>("eventId")
    /**
     * Each of these required ids throws RuntimeException at construction when it is missing from
     * the saved state.
     */
    private val tournamentId =
        saveState.get<String>("tournamentId") ?: throw RuntimeException("Tournament id must be set!!!")
    private val tournamentStageId =
        saveState.get<String>("tournamentStageId") ?: throw RuntimeException("Tournament stage id must be set!!!")
    private val sportId = saveState.get<Int>("sportId") ?: throw RuntimeException("Sport id must be set!!!")

    private val requestParams = DrawKey(
        sportId = sportId,
        tournamentId = tournamentId,
        tournamentStageId = tournamentStageId,
        eventId = eventId
    )
    /**
     * Namespaces the network-state locks, for example "draw-E1-T1-S1".
     */
    private val key = "draw-$eventId-$tournamentId-$tournamentStageId"

    override fun currentStateManager(): DrawStateManager {
        return stateManager
    }

    fun getSportId(): Int {
        return sportId
    }

    fun getKey(): String {
        return key
    }

    fun getEventId(): String? {
        return eventId
    }

    companion object

    /**
     * combine emits nothing until both the draw stream and the state flow have emitted. After that
     * it rebuilds the ViewState from the latest of each whenever either changes. Loading state is
     * registered under the "draw" lock and errors under "draw_signs", both scoped by the key.
     */
    fun refresh(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Job
    ): Flow<ViewState<DrawModel, DrawStateManager.State>> {
        return repositoryProvider.standingsWidgetRepository.drawModel.signedStream(
            requestParams,
            { refreshLauncher(it) },
            { it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(getKey(), "draw")) },
            { it.errorInterceptor(networkStateManager, RegisteredState.StateLock(getKey(), "draw_signs"), 3) }
        ).combine(currentStateManager().state) { response, state ->
            buildState(response, state)
        }
    }

    private fun buildState(response: Response<DrawModel>, state: DrawStateManager.State): ViewState<DrawModel, DrawStateManager.State> {
        // The repaired tab and events are copied into the state passed to the screen. The stored
        // state manager is left unchanged.
        val (selected, params) = resolveState(response, state)
        return ViewState(response, state.copy(roundTab = selected, currentEvents = params))
    }

    /**
     * Uses the same "draw" lock as refresh(), so a forced reload reports through the same network
     * state. The returned data is discarded.
     */
    private suspend fun refreshDraw(networkStateManager: NetworkStateManager) {
        repositoryProvider.standingsWidgetRepository.drawModel.stream(RepositoryRequest.Fresh(requestParams))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(key, "draw"))
            .getDataOrNull()
    }

    // Falls back to the response's default selection when the selected item is not present in the data.
    private fun resolveState(
        response: Response<DrawModel>,
        state: DrawStateManager.State
    ): Pair<Int, DrawStateManager.CurrentEvents?> {
        // Repairs only when data is present and roundTab has no round. For example, roundTab 4
        // with 3 rounds gives null, and so does a negative index. With no data the state passes
        // through unchanged.
        return if (response.dataOrNull() != null && response.requireData().rounds.getOrNull(state.roundTab) == null) {
            val pair = response.requireData().pair
            // The position becomes the current-events entry, with null and false filling its other
            // fields.
            pair.first to DrawStateManager.CurrentEvents(pair.second, null, false)
        } else {
            state.roundTab to state.currentEvents
        }
    }

    /**
     * The response's default selection: the round of the key's event and its position there (its pair's
     * in a round of pairs); the first round and event when the draw does not hold it.
     */
    private val DrawModel.pair: Pair<Int, Int>
        get() = rounds.withIndex().firstNotNullOfOrNull { (index, round) ->
            val position = if (round.isPair) {
                // In a pair round, a pair counts when either of its events is the current one, and
                // the position is the pair's index.
                round.eventPairs.indexOfFirst { it.firstEvent?.isCurrentEvent == true || it.secondEvent?.isCurrentEvent == true }
            } else {
                round.events.indexOfFirst { it.isCurrentEvent }
            }
            // indexOfFirst gives -1 when nothing matches, so takeIf drops the round and the search
            // moves on. If round 0 has no match and round 1 matches at position 2, the result is
            // (1, 2). With no match anywhere it is (0, 0).
            position.takeIf { it >= 0 }?.let { index to it }
        } ?: (0 to 0)
}
