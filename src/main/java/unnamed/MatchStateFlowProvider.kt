/*
 * Serves the match state stream for one event and picks the duel or no-duel repository by whether
 * saved state holds a participant id. createFlow wraps the cached stream in retry and fallback
 * blocks, and refresh collects the persistent stream of the same kind. Both cache state in the
 * network state manager under this provider's key. dispatch sends reset actions to the streaming
 * tracker and all others to the common repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MatchStateFlowProvider(
    savedStateDelegate: SavedStateDelegate,
    keyProvider: (String) -> String?,
    private val commonStateRepository: MatchStateRepository,
    private val eventPollerTracker: MatchStreamingTracker,
    private val errorMapper: MatchErrorMapper,
    private val simulationService: SimulationService,
    private val matchStateRepository: Function1<*, *>,
    private val defaultDispatcher: DispatcherProvider,
) : ViewModelBase(), MatchStateContract {

    var isMatchSimulated = false

    /**
     * Event and sport ids are required saved-state arguments, while the participant and stage ids
     * may be absent.
     */
    private val eventId: String = savedStateDelegate.getRequired("eventId")
    private val sportId: Int = savedStateDelegate.getRequired("sportId")
    private val participantId: String? = savedStateDelegate.getOptional("eventParticipantId")
    private val stageId: String? = savedStateDelegate.getOptional("stageId")
    /**
     * A missing participant also drops the suffix from the fallback key: sport 1, event "abc" and
     * participant "p" give "MatchStateFlowProvider-1-abc_p", and with no participant the key is
     * "MatchStateFlowProvider-1-abc".
     */
    private val isSingleEvent = participantId == null

    // Without a provided key, one is built from the class name, sport, event and participant.
    override val key = keyProvider(eventId)
        ?: "${this::class.simpleName}-${sportId}-$eventId${participantId?.let { "_$it" } ?: ""}"

    private val duelKey = lazyNonSafe { DuelKey(eventId) }
    private val noDuelKey = lazyNonSafe { NoDuelKey(eventId, participantId.orEmpty(), stageId) }

    /**
     * Uses the cached non-persistent variant, and only the duel branch is mapped with a reference
     * to this provider.
     */
    override fun createFlow(
        parameters: NetworkStateManager,
        scope: CoroutineScope,
    ): DataStream {
        val stream: DataStream = if (isSingleEvent) {
            val stateStream = duelState(parameters, isPersistent = false)
            val mapped = MappedStream(stateStream, 6)
            OwnerMappedStream(mapped, this, 4)
        } else {
            val stateStream = noDuelState(parameters, isPersistent = false)
            val mapped = MappedStream(stateStream, 7)
            TransformedStream(mapped, 13)
        }

        val retryPolicy = RetryPolicy(1, 300L)
        val retryBlock = RetryBlock(retryPolicy, stream, null)

        return withFallback(BlockStream(retryBlock, 4), FallbackBlock(null, this, parameters, 21))
    }

    /**
     * Reset actions start tracking in their own scope under this key and go no further.
     */
    override fun dispatch(action: StateAction) {
        if (action is ResetAction) {
            action.scope.launch { eventPollerTracker.track(action.flow, key, action.store) }

            return
        }

        commonStateRepository.handle(action)
    }

    /**
     * isPersistent picks a fresh request over a cached one, and the cache key suffix keeps duel
     * and no-duel state apart.
     */
    fun duelState(networkStateManager: NetworkStateManager, isPersistent: Boolean) =
        errorMapper.duelRepository().let { repository ->
            val request: StreamRequest = if (isPersistent) {
                FreshRequest(DuelKey(eventId))
            } else {
                CachedRequest(DuelKey(eventId), false)
            }
            repository.dataSource.stream(request)
                .withStateCache(networkStateManager, StateCacheKey(key, "duel_common_state_key"))
        }

    fun noDuelState(networkStateManager: NetworkStateManager, isPersistent: Boolean) =
        errorMapper.noDuelRepository().let { repository ->
            val request: StreamRequest = if (isPersistent) {
                // Within this class participantId is non-null here, because the no-duel path runs
                // only when isSingleEvent is false.
                FreshRequest(NoDuelKey(eventId, participantId.orEmpty(), stageId))
            } else {
                CachedRequest(NoDuelKey(eventId, participantId.orEmpty(), stageId), false)
            }
            repository.dataSource.stream(request)
                .withStateCache(networkStateManager, StateCacheKey(key, "no_duel_common_state_key"))
        }

    // Collects the persistent state stream of the current event kind.
    suspend fun refresh(networkStateManager: NetworkStateManager) {
        if (isSingleEvent) {
            duelState(networkStateManager, isPersistent = true).collectAll()
            return
        }
        noDuelState(networkStateManager, isPersistent = true).collectAll()
    }
}
