/*
 * Backs the top-scorers standings widget: it reads sport, tournament, stage and optional event ids
 * from the saved state, and builds one repository key and one cache key from them. getViewState
 * asks the standings repository for a signed stream of top scorers. It passes two transformers
 * that add network-state handling, one to the data flow and one to the signature flow, then merges
 * the result with the empty-state manager's state. The empty-state manager is given
 * refreshTopScorers, which forces a fresh load under the same state lock as the data flow.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull

import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest

import eu.ralravik.multiplatform.repository.TopScorersKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.standings.SignatureType
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatform.repository.useCase.SignatureProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TopScorersViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> EmptyStateManager
) : ViewModel(), WidgetViewModel<TopScorers, EmptyStateManager.State, EmptyStateManager> {

    /**
     * The bound reference reads params and cacheKey, which are assigned only in the init block
     * below, so the manager must not invoke it before construction completes.
     */
    override val stateManager: EmptyStateManager =
        stateManagerFactory(this::refreshTopScorers)
    val eventId: String?
    private val tournamentId: String
    private val tournamentStageId: String
    val sportId: Int
    private val params: TopScorersKey
    val cacheKey: String

    /**
     * Secondary constructor that supplies the default factory, which only wraps the refresh
     * callback in a new EmptyStateManager; the primary constructor lets another factory be
     * injected.
     */
    constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { refreshTopScorers -> EmptyStateManager(refreshTopScorers) }
    )

    init {
        // eventId may be absent, but the other three keys are required, and a missing one throws
        // during construction, so whoever opens this widget must put them in the saved state.
        eventId = saveState.get<String>("eventId")
        tournamentId = saveState.get<String>("tournamentId") ?: throw RuntimeException("Tournament id must be set!!!")
        tournamentStageId = saveState.get<String>("tournamentStageId") ?: throw RuntimeException("Tournament stage id must be set!!!")
        sportId = saveState.get<Int>("sportId") ?: throw RuntimeException("Sport id must be set!!!")

        // The same key is used for the signed stream and for the fresh reload, so both address the
        // same repository entry.
        params = TopScorersKey(sportId, tournamentId, tournamentStageId, eventId)

        // A null eventId is rendered as the text null, e.g. tournament T1, stage S1 and no event
        // give topScorers-null-T1-S1; this key scopes the state locks of both flows below.
        cacheKey = "topScorers-$eventId-$tournamentId-$tournamentStageId"
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<TopScorers, EmptyStateManager.State>> {
        return repositoryProvider.standingsWidgetRepository.topScorers
                .signedStream(
                    params,
                    refreshLauncher,
                    TopScorersLoader(networkStateManager, this),
                    TopScorersSignsLoader(networkStateManager, this)
                ).combineWithState(
            stateManager.state
        )
    }

    /**
     * Callable transformer for the data flow; it keeps the view model only to read cacheKey when
     * applied.
     */
    private class TopScorersLoader(
        private val networkStateManager: NetworkStateManager,
        private val model: TopScorersViewModel
    ) : (Flow<Response<TopScorers>>) -> Flow<Response<TopScorers>> {
        override fun invoke(p1: Flow<Response<TopScorers>>): Flow<Response<TopScorers>> {
            return applyTopScorers(p1)
        }

        private fun applyTopScorers(it: Flow<Response<TopScorers>>): Flow<Response<TopScorers>> {
            return it.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(model.cacheKey, "topScorers"))
        }

    }

    /**
     * Signature-flow counterpart that uses a separate lock name, topScorers_signs, under the same
     * cache key, and attaches only the error interceptor, with an extra argument of 3, instead of
     * the default interceptor set.
     */
    private class TopScorersSignsLoader(
        private val networkStateManager: NetworkStateManager,
        private val model: TopScorersViewModel
    ) : (Flow<Response<SignatureProvider<SignatureType>>>) -> Flow<Response<SignatureProvider<SignatureType>>> {
        override fun invoke(p1: Flow<Response<SignatureProvider<SignatureType>>>): Flow<Response<SignatureProvider<SignatureType>>> {
            return applySigns(p1)
        }

        private fun applySigns(it: Flow<Response<SignatureProvider<SignatureType>>>): Flow<Response<SignatureProvider<SignatureType>>> {
            return it.errorInterceptor(
                networkStateManager, RegisteredState.StateLock(model.cacheKey, "topScorers_signs"),
                3
            )
        }

    }

    /**
     * Requests fresh data with the same state lock as TopScorersLoader, so progress and errors
     * land on the data flow's state; the value from getDataOrNull is discarded, and the call is
     * awaited only for its effects.
     */
    suspend fun refreshTopScorers(networkStateManager: NetworkStateManager) {
        repositoryProvider.standingsWidgetRepository
                    .topScorers
                    .stream(
                        RepositoryRequest.Fresh(
                            params
                        )
                    ).addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(cacheKey, "topScorers"))
            .getDataOrNull()
    }

}
