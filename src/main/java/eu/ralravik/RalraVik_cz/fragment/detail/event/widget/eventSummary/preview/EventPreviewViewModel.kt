/*
 * Provides the preview data for a single event's widget by merging a signed repository stream with
 * the state held by an EventPreviewStateManager. Construction reads the event id from saved state
 * and derives the data key and lock tag from it. It then builds the state manager, handing it
 * refreshPreview as its refresh callback. getViewState attaches network interceptors both to cache
 * responses and to stream errors, and registers both under one lock tag with separate keys.
 * refreshPreview forces a fresh fetch through the same cache-side interceptors and does not use
 * the returned data.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.EventPreview
import kotlinx.coroutines.CoroutineScope

class EventPreviewViewModel internal constructor(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventPreviewStateManager,
) : ViewModel(),
    WidgetViewModel<EventPreview, EventPreviewStateManager.State, EventPreviewStateManager> {
    /**
     * Supplies a default factory that builds the state manager from the same SavedStateHandle,
     * while the internal constructor lets callers pass in a different factory.
     */
    constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { scope, refresh ->
            EventPreviewStateManager(
                saveState,
                scope,
                refresh,
            )
        },
    )

    companion object {
        const val SIGNS_NETWORK_STATE_KEY = "event_preview_signs_state_key"
        const val EVENT_PREVIEW_NETWORK_STATE_KEY = "event_preview"
    }

    /**
     * Construction fails with a RuntimeException when ARG_EVENT_ID is absent, so every instance
     * has an event id.
     */
    internal val eventId: String =
        saveState.get<String>("ARG_EVENT_ID") ?: throw RuntimeException("Event id must be set!!!")
    private val dataKey = DuelKey(eventId = eventId)

    /**
     * Embedding the event id keeps locks for different events apart, for example
     * "event-preview-42" against "event-preview-43".
     */
    internal val networkStateLockTag = "event-preview-$eventId"

    override val stateManager: EventPreviewStateManager

    /**
     * This runs after eventId and dataKey are initialised, because they are declared above it, so
     * the refreshPreview callback can safely use dataKey.
     */
    init {
        stateManager =
            stateManagerFactory(
                viewModelScope,
                this::refreshPreview,
            )
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ) = repositoryProvider.detailDuelWidgetRepository.eventPreview
        .signedStream(
            dataKey,
            refreshLauncher,
            { cacheResponse ->
                cacheResponse.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, EVENT_PREVIEW_NETWORK_STATE_KEY),
                )
            },
            { flowResponse ->
                flowResponse.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY),
                    3,
                )
            },
        ).combineWithState(stateManager.state)

    /**
     * Uses the same lock key as getViewState's cache interceptors, so a forced refresh reports its
     * status under the same registered state.
     */
    private suspend fun refreshPreview(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.eventPreview.stream(
            RepositoryRequest.Fresh(dataKey),
        ).addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(networkStateLockTag, EVENT_PREVIEW_NETWORK_STATE_KEY),
        ).getDataOrNull()
    }
}
