/*
 * Builds the highlights UI state for one event by merging a state repository stream with an event
 * data stream, and reruns a fetch when network results arrive. The sport and event ids are read
 * from the saved state handle at construction, and the event id decides the component's key.
 * buildFlow combines both streams with the refresher's state and the summary params, while accept
 * hands each event to the refresher, which was built around refreshData.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

open class HighlightsComponent(
    private val store: AppContainer,
    savedStateHandle: SavedStateDelegate,
    context: String,
    tourStageId: String,
    mapEntityIdToUniqueKey: (String) -> String?,
) : ViewModelBase(), DuelStateContract {

    private val params = SummaryWidgetMapper(
        context = context,
        sportId = savedStateHandle.require<Int>("sportId"),
        tourStageId = tourStageId,
    )

    init {
        savedStateHandle.require<Int>("sportId")
    }

    private val eventId = savedStateHandle.require<String>("eventId").let(::DuelKey)
    private val refresher = TypedHolder4(this::refreshData)
    /**
     * When the mapper returns null, the key falls back to the runtime class name and the event id,
     * for example HighlightsComponent-abc for event abc.
     */
    private val key = mapEntityIdToUniqueKey(eventId.value) ?: "${this::class.simpleName}-${eventId.value}"

    final override fun getKey(): String = key

    final override fun buildFlow(networkStateManager: NetworkStateManager, scope: CoroutineScope): Flow2<HighlightsUiState> {
        val repository = store.getStateRepositories().eventStateRepository.value as StateRepositoryImpl
        val eventFlow = DataFlowTransform(
            repository.stateFlow(
                key = eventId,
                scope = scope,
                dataMapper = HighlightsStateMapper(networkStateManager, this, 0),
                errorStateMapper = HighlightsStateMapper(networkStateManager, this, 1)
            ),
            4
        )

        val baseStateFlow = StateFlowTransform(
            createStateFlow(
                entityRepository = (store.getDataRepositories() as DataRepositoriesImpl)
                    .getEventDataRepository()
                    .stream(CachedValue(eventId, false)),
                networkStateManager = networkStateManager,
                key = StateKey(key = key, rawKey = "highlights_base_state_key")
            ),
            3
        )

        return combineWithRefresh(
            CombinedFlow(eventFlow, baseStateFlow, CombineTransform(3, null, 4), 1),
            refresher.state as RefreshState,
            params
        )
    }

    /**
     * Fetches fresh event state through the repository's request cache and suspends until the
     * result arrives; it uses a different raw key than the base flow built in buildFlow.
     */
    suspend fun refreshData(networkStateManager: NetworkStateManager) {
        val repository = store.getStateRepositories().eventStateRepository.value as StateRepositoryImpl

        createStateFlow(
            entityRepository = repository.requestCache.fetch(CommonStateRequestFactory(eventId)),
            networkStateManager = networkStateManager,
            key = StateKey(key = key, rawKey = "highlights_state_key")
        ).awaitResult()
    }

    /**
     * Every event is cast to NetworkResult, so any other type throws ClassCastException.
     */
    final override fun accept(event: Any) = refresher.onEvent(event as NetworkResult)
}
