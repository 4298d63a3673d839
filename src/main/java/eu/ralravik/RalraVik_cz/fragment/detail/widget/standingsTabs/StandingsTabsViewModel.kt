/*
 * Supplies the standings tab list for the tournament stage named in the saved state. Construction
 * reads the ids, builds the StandingsKey and the cache key, and creates the TabsStateManager with
 * refreshSigns as its refresh callback. createSignsState serves the first load from a cached
 * request mapped to availableTabs, while refreshSigns asks for fresh data. Both register the same
 * StateLock, built from signsCacheKey and "standings_tabs", with the NetworkStateManager they are
 * given.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.StandingsKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * The factory receives the view model's scope and the refresh function, so a caller of this
 * constructor decides how refreshes reach refreshSigns and with which showLoading value.
 */
class StandingsTabsViewModel internal constructor(
        private val repositoryProvider: WidgetRepositoryProvider,
        saveState: SavedStateHandle,
        stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager, Boolean) -> Unit) -> TabsStateManager
) : ViewModel() {

    /**
     * Builds the TabsStateManager over the same saved state and viewModelScope; every refresh it
     * raises calls refreshSigns with showLoading true.
     */
    constructor(
            repositoryProvider: WidgetRepositoryProvider,
            saveState: SavedStateHandle
    ) : this(
            repositoryProvider,
            saveState,
            { viewModelScope, refresh -> TabsStateManager(SaveStateWrapper(saveState), viewModelScope) { refresh(it, true) } }
    )

    val stateManager: TabsStateManager

    /**
     * Also the StateLock key; for tournamentId "t1" and stage "s1" it is "standings_signs-t1-s1",
     * so each stage has its own lock.
     */
    val signsCacheKey: String

    private val tournamentId: String
    private val tournamentStageId: String
    val sportId: Int
    private val tournamentKey: StandingsKey

    init {
        // This runs before tournamentKey is assigned below, and refreshSigns reads tournamentKey,
        // so the factory must keep the callback for later rather than invoke it during
        // construction.
        stateManager = stateManagerFactory(viewModelScope, ::refreshSigns)

        // SavedStateHandle.get gives null for a missing key, which makes construction throw; all
        // three ids must be in the saved state before this view model is created.
        tournamentId = saveState.get<String>("tournamentId")
                ?: throw RuntimeException("Tournament id must be set!!!")
        tournamentStageId = saveState.get<String>("tournamentStageId")
                ?: throw RuntimeException("Tournament stage id must be set!!!")
        sportId = saveState.get<Int>("sportId")
                ?: throw RuntimeException("Sport id must be set!!!")
        tournamentKey = StandingsKey(tournamentId, tournamentStageId)
        signsCacheKey = "standings_signs-$tournamentId-$tournamentStageId"
    }

    companion object

    /**
     * The first load uses a cached request, while refreshes (stateManager's Refresh event) go
     * through refreshSigns.
     */
    fun createSignsState(
            networkStateManager: NetworkStateManager,
    ) = repositoryProvider.standingsWidgetRepository
                    .signs
                    .stream(RepositoryRequest.Cached(tournamentKey, false))
                    .addDefaultNetworkInterceptors(
                            networkStateManager,
                            RegisteredState.StateLock(signsCacheKey, "standings_tabs")
                    )
                    .map {
                        // Only data responses carry the tabs; the rest are passed on unchanged
                        when (it) {
                            is Response.Data -> Response.Data(it.value.availableTabs, it.origin)
                            else -> it.convertNonData()
                        }
                    }

    /**
     * Always requests fresh data for tournamentKey. With showLoading, the flow gets the same
     * default interceptors as the first load; without it, only the error interceptor is added,
     * with the value 3. The call suspends until getDataOrNull completes.
     */
    private suspend fun refreshSigns(
            networkStateManager: NetworkStateManager,
            showLoading: Boolean,
    ) {
        val flow = repositoryProvider.standingsWidgetRepository
                .signs
                .stream(RepositoryRequest.Fresh(tournamentKey))
        (if (showLoading) {
            flow.addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(signsCacheKey, "standings_tabs"))
        } else {
            flow.errorInterceptor(networkStateManager, RegisteredState.StateLock(signsCacheKey, "standings_tabs"), 3)
        }).getDataOrNull()
    }
}

/**
 * A response without data as a response of another type: its status (error, loading, no new data)
 * and origin.
 */
private fun <T> Response<*>.convertNonData(): Response<T> = when (this) {
    is Response.Error.Exception -> Response.Error.Exception(error, origin)
    is Response.Error.Message -> Response.Error.Message(message, origin)
    is Response.Loading -> Response.Loading(origin)
    is Response.NoNewData -> Response.NoNewData(origin)
    is Response.Data -> throw IllegalStateException("data response: $this")
}
