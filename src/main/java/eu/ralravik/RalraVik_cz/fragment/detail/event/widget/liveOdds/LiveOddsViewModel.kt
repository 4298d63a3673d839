/*
 * Builds the live-odds widget state for one event by combining the duel's common detail with a
 * live-odds stream for the bookmaker chosen from that detail. Each cached common-detail value
 * picks a bookmaker id, cancels the previous odds collection and starts a new one. Every odds
 * value is paired with that detail and emitted through one replaying shared flow. If no bookmaker
 * id is found, a no-new-data state is emitted instead. All network loading and error reporting
 * goes through locks tagged with the event id, one key per stream.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.core.ui.networkState.loadingInterceptor
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.LiveOddsBookmakerIdProvider
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.EventBookmakerKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The state manager is built through a factory so the constructor can be given a different one,
 * while the view model supplies the viewModelScope and the refresh function.
 */
class LiveOddsViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (scope: CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EmptyStateManager,
    private val liveOddsBookmakerIdProvider: LiveOddsBookmakerIdProvider
) : ViewModel(), WidgetViewModel<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State, EmptyStateManager> {

    /**
     * Default wiring ignores the scope and builds an EmptyStateManager from the refresh function
     * alone.
     */
    constructor(
        repositoryProvider: WidgetRepositoryProvider,
        saveState: SavedStateHandle,
        liveOddsBookmakerIdProvider: LiveOddsBookmakerIdProvider,
    ) : this(
        repositoryProvider,
        saveState,
        { _, refresh -> EmptyStateManager(refresh) },
        liveOddsBookmakerIdProvider,
    )

    internal val eventId: String
    /**
     * With replay = 1, a collector that subscribes late still gets the last odds or no-data state
     * at once.
     */
    private val shared  =  MutableSharedFlow<ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>>(replay = 1)

    init {
        // The event id must be in the saved state under ARG_EVENT_ID; creation fails with a
        // RuntimeException otherwise.
        eventId = saveState.get<String>("ARG_EVENT_ID") ?: throw RuntimeException("Event id must be set!!!")
    }

    /**
     * Because this tag includes the event id, two widgets for different events register separate
     * network states.
     */
    internal val networkStateLockTag: String = "live-odds-${eventId}"

    /**
     * This runs after eventId and the lock tag are set, because refreshCommonFeed reads them.
     */
    override val stateManager = stateManagerFactory(viewModelScope, ::refreshCommonFeed)

    /**
     * A cached request, with the same lock key as refreshCommonFeed, so both report into one
     * network state.
     */
    private fun commonFeed(networkStateManager: NetworkStateManager): Flow<Response<DuelDetailCommonModel>> =
        repositoryProvider
            .detailRepository
            .duelCommon
            .stream(RepositoryRequest.Cached(DuelKey(eventId), false)).addDefaultNetworkInterceptors(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY),
            )

    /**
     * The bookmaker id must parse as an Int, or toInt throws. Odds data and signature errors use
     * separate lock keys, so their failures are reported apart.
     */
    private fun liveOddsFeed(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
        bookmakerId: String
    ): Flow<Response<EventSummaryOdds>> =
        // The live odds stream is signed by the duel's signs (LIVE_ODDS) itself.
        repositoryProvider.detailDuelWidgetRepository.liveOdds.signedStream(
            key = EventBookmakerKey(eventId, bookmakerId.toInt()),
            onActive = refreshLauncher,
            dataTransform = {
                it.loadingInterceptor(
                    networkStateManager,
                    stateLock = RegisteredState.StateLock(networkStateLockTag, LIVE_ODDS_NETWORK_STATE_KEY)
                ).errorInterceptor(
                    networkStateManager,
                    stateLock = RegisteredState.StateLock(networkStateLockTag, LIVE_ODDS_NETWORK_STATE_KEY),
                )
            },
            signatureTransform = {
                it.errorInterceptor(networkStateManager, stateLock = RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY), 3)
            }

        )

    /**
     * Forces a fresh load of the common detail and waits for the first data or null. The value
     * itself is dropped.
     */
    private suspend fun refreshCommonFeed(networkStateManager: NetworkStateManager) {
        repositoryProvider
            .detailRepository
            .duelCommon
            .stream(RepositoryRequest.Fresh(DuelKey(eventId))).addDefaultNetworkInterceptors(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY),
            ).getDataOrNull()
    }

    // The common feed is used only to get the live bookmaker id.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>> {

        // All collection happens inside the launcher's block, so this method returns before any
        // data arrives.
        refreshLauncher.invoke {
            // The supervisor is a child of the launcher's job: cancelling the launcher stops the
            // odds streams, but a failing odds child does not cancel the common-feed collection.
            val liveOddsScope = CoroutineScope(coroutineContext + SupervisorJob(parent = coroutineContext.job))
            commonFeed(networkStateManager)
                .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
                .collect { responseDetail ->
                    liveOddsScope.coroutineContext.cancelChildren()
                    // Children are cancelled first, so at most one odds stream runs at a time. For
                    // example, detail A starts odds for bookmaker 5; detail B cancels it and
                    // starts bookmaker 7, or emits no-new-data when B gives no id.
                    liveOddsBookmakerIdProvider.getLiveBookmakerId(responseDetail.requireData())?.also { bookmakerId ->
                        liveOddsScope.launch {
                            liveOddsFeed(
                                networkStateManager = networkStateManager,
                                refreshLauncher = refreshLauncher,
                                bookmakerId = bookmakerId
                            )
                                .filterIsInstance<Response.Data<EventSummaryOdds>>()
                                .collect {
                                    // Each odds value is paired with the detail that started this
                                    // stream, and keeps the odds response's origin.
                                    shared.emit(
                                        ViewState(
                                            Response.Data(
                                                Pair(it.requireData(), responseDetail.value),
                                                it.origin
                                            ),
                                            EmptyStateManager.State()
                                        )
                                    )
                                }
                        }
                    } ?: shared.emit(
                        ViewState(
                            Response.NoNewData(responseDetail.origin),
                            EmptyStateManager.State()
                        )
                    )
                }
        }

        // Every call returns the same shared flow, but each call also launches its own collection.
        return shared
    }

    /**
     * Lock keys combined with the per-event tag; each stream reports under its own key.
     */
    companion object {
        const val LIVE_ODDS_NETWORK_STATE_KEY = "live_odds"
        const val DUEL_COMMON_STATE_KEY = "live_odds_duel_common_state_key"
        const val SIGNS_NETWORK_STATE_KEY = "live_odds_signs_state_key"
    }
}
