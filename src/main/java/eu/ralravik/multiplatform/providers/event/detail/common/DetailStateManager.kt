/*
 * Holds the detail screen's UI state in a MutableStateFlow that is exposed read-only, and turns
 * each view event into either a new copy of that state or a launch of one of the injected refresh
 * functions. The selected tab is read from saveStateWrapper at construction and written back on
 * each state emission by a collector running in viewModelScope. Refresh events run in the scope
 * carried by the event itself, not in viewModelScope.
 */
package eu.ralravik.multiplatform.providers.event.detail.common

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DetailStateManager(
    private val saveStateWrapper: SaveStateWrapper,
    private val viewModelScope: CoroutineScope,
    private val refreshBaseData: suspend (
        networkStateManager: NetworkStateManager
    ) -> Unit,

    private val refreshCommonData: suspend (
        networkStateManager: NetworkStateManager
    ) -> Unit,

    private val refreshSigns: suspend (
        networkStateManager: NetworkStateManager
    ) -> Unit,

    private val refreshAdditionalData: (
        suspend (
            networkStateManager: NetworkStateManager
        ) -> Unit
    )? = null
) : StateManager<DetailStateManager.State, DetailStateManager.ViewEvent> {

    /**
     * With no saved tab under "ARG_ACTUAL_TAB" the screen opens on SUMMARY; audio starts READY and
     * no participant has a favorite flag yet.
     */
    private val mutableState = MutableStateFlow(
        State(
            actualTab = saveStateWrapper.getOrNull("ARG_ACTUAL_TAB") ?: DetailTabType.SUMMARY,
            audioState = AudioState.READY,
            isParticipantFavorite = mapOf()
        )
    )
    override val state = mutableState.asStateFlow()

    init {
        // Persist the selected tab whenever the state changes
        viewModelScope.launch {
            // A StateFlow hands its current value to a new collector first, so the initial tab is
            // saved at once; later audio or favorite changes also emit and rewrite the same tab
            // value.
            mutableState.collect {
                saveStateWrapper["ARG_ACTUAL_TAB"] = it.actualTab
            }
        }
    }

    enum class AudioState {
        READY,
        PLAYING,
        LOADING,
        ERROR,
    }

    data class State(
        val actualTab: DetailTabType,
        val audioState: AudioState,
        val isParticipantFavorite: Map<String, Boolean>
    )

    sealed interface ViewEvent {
        data class SetParticipantFavorite(val participantId: String, val isFavorite: Boolean) :
            ViewEvent

        data class SetAudioState(val audioState: AudioState) : ViewEvent
        data class SetActualTab(val actualTab: DetailTabType) : ViewEvent
        data class RefreshBaseData(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent

        data class RefreshCommonData(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent

        data class RefreshSigns(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent

        data class RefreshAdditionalData(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent
    }

    override fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.SetParticipantFavorite -> {
                // The map is copied rather than edited in place, so the previous State's map stays
                // unchanged; an existing id is overwritten, e.g. {"a"=true} with ("a", false)
                // becomes {"a"=false}.
                val newState = mutableState.value.isParticipantFavorite.toMutableMap().apply {
                    this[viewEvent.participantId] = viewEvent.isFavorite
                }
                mutableState.value = mutableState.value.copy(isParticipantFavorite = newState.toMap())
            }

            is ViewEvent.SetAudioState -> {
                mutableState.value = mutableState.value.copy(audioState = viewEvent.audioState)
            }

            is ViewEvent.SetActualTab -> {
                mutableState.value = mutableState.value.copy(actualTab = viewEvent.actualTab)
            }

            is ViewEvent.RefreshBaseData -> viewEvent.dataScope.launch {
                refreshBaseData(viewEvent.networkStateManager)
            }

            is ViewEvent.RefreshCommonData -> viewEvent.dataScope.launch {
                refreshCommonData(viewEvent.networkStateManager)
            }

            is ViewEvent.RefreshSigns -> viewEvent.dataScope.launch {
                refreshSigns(viewEvent.networkStateManager)
            }

            is ViewEvent.RefreshAdditionalData -> {
                // When no refreshAdditionalData was passed to the constructor, this event does
                // nothing and launches no coroutine.
                refreshAdditionalData?.let {
                    viewEvent.dataScope.launch {
                        it(viewEvent.networkStateManager)
                    }
                }
            }
        }
    }
}
