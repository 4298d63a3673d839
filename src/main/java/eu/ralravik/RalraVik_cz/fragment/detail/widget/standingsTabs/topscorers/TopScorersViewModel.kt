package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers

import androidx.lifecycle.SavedStateHandle

import networkstate.NetworkStateKey
import networkstate.NetworkStateManager
import networkstate.awaitData
import networkstate.withNetworkState
import networkstate.withSecondaryNetworkState

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import repository.TopScorersKey

import request.DataRequest

import state.TopScorersStateManager

import stream.DataStream

import viewmodel.BaseViewModel

import viewstate.ViewStateProvider
import viewstate.combineWithState

class TopScorersViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> TopScorersStateManager
) : BaseViewModel(), ViewStateProvider {

    /**
     * Built before init assigns params and cacheKey, so the manager must not call the refresh
     * callback while being constructed.
     */
    private val stateManager: TopScorersStateManager =
        stateManagerFactory(this::refreshTopScorers)
    val eventId: String?
    private val tournamentId: String
    private val tournamentStageId: String
    val sportId: Int
    private val params: TopScorersKey
    val cacheKey: String

    constructor(repositoryProvider: WidgetRepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { refreshTopScorers -> TopScorersStateManager(refreshTopScorers) }
    )

    init {
        eventId = saveState.get<String>("eventId")
        // tournamentId, tournamentStageId and sportId are required and a missing one throws;
        // eventId may be null.
        tournamentId = saveState.get<String>("tournamentId") ?: throw RuntimeException("Tournament id must be set!!!")
        tournamentStageId = saveState.get<String>("tournamentStageId") ?: throw RuntimeException("Tournament stage id must be set!!!")
        sportId = saveState.get<Int>("sportId") ?: throw RuntimeException("Sport id must be set!!!")

        params = TopScorersKey(sportId, tournamentId, tournamentStageId, eventId)

        // With eventId "e1", tournamentId "t1" and stage "s1" this is "topScorers-e1-t1-s1"; a
        // null eventId gives "topScorers-null-t1-s1".
        cacheKey = "topScorers-$eventId-$tournamentId-$tournamentStageId"
    }

    override fun viewStateStream(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (Any?) -> kotlin.Unit
    ): DataStream {
        // Combines the repository stream for params with the state manager's own stream.
        return combineWithState(
            repositoryProvider.standings().topScorers()
                .observe(
                    params,
                    refreshLauncher,
                    TopScorersLoader(networkStateManager, this),
                    TopScorersSignsLoader(networkStateManager, this)
                ),
            stateManager().stateStream()
        )
    }

    override fun stateManager(): TopScorersStateManager {
        return stateManager
    }

    private class TopScorersLoader(
        private val networkStateManager: NetworkStateManager,
        private val model: TopScorersViewModel
    ) : (DataStream) -> DataStream {
        override fun invoke(p1: DataStream): DataStream {
            return applyTopScorers(p1)
        }

        private fun applyTopScorers(it: DataStream): DataStream {
            // Same network-state key as refreshTopScorers, so a refresh reports under the entry
            // this loader shows.
            return withNetworkState(it, networkStateManager, NetworkStateKey.Keyed(model.cacheKey, "topScorers"))
        }

    }

    private class TopScorersSignsLoader(
        private val networkStateManager: NetworkStateManager,
        private val model: TopScorersViewModel
    ) : (DataStream) -> DataStream {
        override fun invoke(p1: DataStream): DataStream {
            return applySigns(p1)
        }

        private fun applySigns(it: DataStream): DataStream {
            // Signs use a separate key and secondary state, so they are tracked apart from the
            // main list.
            return withSecondaryNetworkState(
                it, networkStateManager, NetworkStateKey.Keyed(model.cacheKey, "topScorers_signs"),
                3
            )
        }

    }

    /**
     * Suspends until the refreshed data arrives.
     */
    suspend fun refreshTopScorers(networkStateManager: NetworkStateManager) {
        awaitData(
            withNetworkState(
                repositoryProvider.standings()
                    .topScorers()
                    .fetch(
                        DataRequest.Refresh(
                            params
                        )
                    ), networkStateManager, NetworkStateKey.Keyed(cacheKey, "topScorers")
            )
        )
    }

}
