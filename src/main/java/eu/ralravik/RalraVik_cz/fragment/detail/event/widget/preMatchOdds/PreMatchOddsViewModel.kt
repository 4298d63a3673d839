/*
 * Builds the pre-match odds widget's view state for one event by joining two cached repository
 * streams, the odds and the common duel data, into a pair and merging it with the empty-state
 * manager's state. The event and sport ids from the saved state form the repository keys and a
 * network lock tag. The streams and the refresh path register network state under that tag with a
 * separate key per stream, so each stream's loading and errors are tracked on their own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.PreMatchOddsKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The widget's data is the odds paired with the duel model, and its state type comes from
 * EmptyStateManager.
 */
class PreMatchOddsViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    /**
     * Factory for the [EmptyStateManager], called with the view model scope and the refresh function.
     */
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EmptyStateManager,
) : ViewModel(), WidgetViewModel<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State, EmptyStateManager> {

    /**
     * The default factory ignores the scope and builds the manager from the refresh function
     * alone.
     */
    constructor(
        repositoryProvider: WidgetRepositoryProvider,
        saveState: SavedStateHandle,
    ) : this(
        repositoryProvider,
        saveState,
        { _, refresh -> EmptyStateManager(refresh) }
    )

    /**
     * A missing id throws at construction, so no instance exists without both ids.
     */
    internal val eventId: String = saveState.get("ARG_EVENT_ID")
        ?: throw RuntimeException("Event id must be set!!!")
    internal val sportId: Int = saveState.get("ARG_SPORT_ID")
        ?: throw RuntimeException("Sport id must be set!!!")
    private val duelKey = DuelKey(eventId)
    private val preMatchOddsKey = PreMatchOddsKey(sportId, eventId, null)
    /**
     * For example, event "abc" with sport 1 gives "pre-match-odds-abc-1".
     */
    internal val networkStateLockTag = "pre-match-odds-$eventId-$sportId"

    /**
     * This is declared after the keys because property initializers run in order, so the refresh
     * reference only reads keys that are already set.
     */
    override val stateManager = stateManagerFactory(viewModelScope, ::refreshPreMatchOdds)

    /**
     * This is a cached request; the meaning of its false flag is not shown here.
     */
    private fun getDuelCommonFlow(nsm: NetworkStateManager) =
        repositoryProvider.detailRepository.duelCommon.stream(RepositoryRequest.Cached(duelKey, false)).addDefaultNetworkInterceptors(
            nsm, RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
        )

    private fun getPreMatchOddsFlow(nsm: NetworkStateManager) =
        repositoryProvider.detailRepository.preMatchOdds.stream(RepositoryRequest.Cached(preMatchOddsKey, false)).addDefaultNetworkInterceptors(
            nsm, RegisteredState.StateLock(networkStateLockTag, PRE_MATCH_ODDS_NETWORK_STATE_KEY)
        )

    /**
     * Odds are fetched fresh first, then duel data, one after the other. The results are
     * discarded: the call exists to run the fresh fetches under the same tag and keys the cached
     * streams use.
     */
    private suspend fun refreshPreMatchOdds(nsm: NetworkStateManager) {
        repositoryProvider.detailRepository.preMatchOdds.stream(RepositoryRequest.Fresh(preMatchOddsKey)).addDefaultNetworkInterceptors(
            nsm, RegisteredState.StateLock(networkStateLockTag, PRE_MATCH_ODDS_NETWORK_STATE_KEY)
        ).getDataOrNull()
        repositoryProvider.detailRepository.duelCommon.stream(RepositoryRequest.Fresh(duelKey)).addDefaultNetworkInterceptors(
            nsm, RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
        ).getDataOrNull()
    }

    /**
     * Non-data responses are filtered out, so nothing is emitted until both streams have delivered
     * data. After that, combine pairs the latest value of each whenever either one updates, and
     * the origin is always set to Fetcher.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>> =
        getPreMatchOddsFlow(networkStateManager)
            .filterIsInstance<Response.Data<EventSummaryOdds>>()
            .combine(
                getDuelCommonFlow(networkStateManager)
                    .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
            ) { odds, duelCommon ->
                Response.Data(Pair(odds.requireData(), duelCommon.requireData()), ResponseOrigin.Fetcher)
            }.combineWithState(stateManager.state)

    companion object {
        // Both keys share one lock tag and must stay distinct so their network states do not
        // overwrite each other.
        const val DUEL_COMMON_STATE_KEY = "pre_match_odds_duel_common_state_key"
        const val PRE_MATCH_ODDS_NETWORK_STATE_KEY = "pre_match_odds"
    }
}
