/*
 * Builds the screen state for one duel event from two repository streams and reloads both on
 * request. createState combines the cached duel common state with the top stats stream, tags each
 * with network state under a key made of eventTitle and a fixed name, maps each pair through
 * mapToUiState, and joins the result with the refresh trigger's flow. changeState hands events to
 * the refresh trigger, which was built around refreshData. refreshData reloads both sources fresh
 * under the same keys the streams use.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class DuelStatePresenter(
    savedStateHandle: SavedStateDelegate,
    private val stateHolder: AppContainer,
    provideTitleTranslation: (eventId: String) -> String,
) : ViewModelBase(), DuelStateHolder<StateEvent> {
    private val coroutineContextHolder = CoroutineContextHolder(2)

    private val eventId: String = savedStateHandle.require("eventId")

    private val sportId: Int = savedStateHandle.require("sportId")

    private val refreshTrigger = MatchesScope(::refreshData)

    override val eventTitle: String = provideTitleTranslation(eventId)

    private val duelKey = DuelKey(eventId)

    /**
     * The top stats stream receives a callback that launches loadTopStats on scopeHolder instead
     * of suspending the caller.
     */
    override fun createState(
        refreshRequester: NetworkStateManager,
        scopeHolder: HasCoroutineContext,
    ) =
        combineTwoFlows(
            first = combine(
                stateHolder.duelRepositories.duelCommonStateRepository
                    .stream(CachedRequest(duelKey, false))
                    .withNetworkState(refreshRequester, StateKey(eventTitle, "duel_common_state_key")),
                stateHolder.topStatsRepositories.topStatsRepository
                    .stream(duelKey, refreshRequester) { scopeHolder.launch { loadTopStats(refreshRequester) } }
                    .withNetworkState(refreshRequester, StateKey(eventTitle, "top_stats_state_key")),
            ) { commonState, topStatsState -> mapToUiState(commonState, topStatsState) },
            second = refreshTrigger.refreshFlow,
            coroutineContextHolder = coroutineContextHolder,
        )

    private suspend fun loadDuelCommonState(networkStateManager: NetworkStateManager) {
        stateHolder.duelRepositories.duelCommonStateRepository
            .stream(FreshRequest(duelKey))
            .withNetworkState(networkStateManager, StateKey(eventTitle, "duel_common_state_key"))
            .awaitResult()
    }

    private suspend fun loadTopStats(networkStateManager: NetworkStateManager) {
        stateHolder.topStatsRepositories.topStatsRepository
            .freshStream(duelKey)
            .withNetworkState(networkStateManager, StateKey(eventTitle, "top_stats_state_key"))
            .awaitResult()
    }

    private suspend fun refreshData(networkStateManager: NetworkStateManager) {
        // This runs in order: top stats start loading only after the common state load has awaited
        // its result.
        loadDuelCommonState(networkStateManager)
        loadTopStats(networkStateManager)
    }

    override fun changeState(event: StateEvent) {
        refreshTrigger.changeState(event)
    }
}
