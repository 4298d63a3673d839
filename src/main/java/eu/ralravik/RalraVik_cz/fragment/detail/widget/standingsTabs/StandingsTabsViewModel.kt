package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.StandingsKey
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider
import eu.ralravik.multiplatform.repository.model.getActualTab
import eu.ralravik.multiplatform.repository.model.standings.StandingsSignatureModel
import eu.ralravik.multiplatform.repository.model.standings.TabType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The standings tabs of a league stage (tournamentId, tournamentStageId and sportId in the saved
 * state): the tabs the stage's signs feed (ss_) lists, in their display order, and the chosen one
 * (kept in the saved state by TabsStateManager).
 */
class StandingsTabsViewModel(
    private val repositoryProvider: WidgetRepositoryProvider,
    saveState: SavedStateHandle,
) : ViewModel(), ViewStateProvider<Response<StandingsTabsViewModel.ViewState>, TabsStateManager.ViewEvent> {

    data class ViewState(val tabs: List<TabType>, val actualTab: Int)

    // tournamentId, tournamentStageId and sportId are required arguments; creating the view
    // model without any of them throws.
    private val tournamentId: String = saveState.get<String>("tournamentId")
        ?: throw RuntimeException("Tournament id must be set!!!")
    private val tournamentStageId: String = saveState.get<String>("tournamentStageId")
        ?: throw RuntimeException("Tournament stage id must be set!!!")
    val sportId: Int = saveState.get<Int>("sportId")
        ?: throw RuntimeException("Sport id must be set!!!")
    private val standingsKey = StandingsKey(tournamentId, tournamentStageId)

    // One key per tournament stage, e.g. ids "t1" and "s2" give "standings_signs-t1-s2".
    val signsCacheKey: String = "standings_signs-$tournamentId-$tournamentStageId"

    override val networkStateLockTag: String = signsCacheKey

    private val stateManager = TabsStateManager(SaveStateWrapper(saveState), viewModelScope, ::refreshSigns)

    private val viewStateFactory = ViewStateFactory<StandingsSignatureModel, TabsStateManager.State, ViewState> { model, state ->
        // The table's variants (live, home, away, form) are the forms of its one feed (to_), so they
        // make one table tab.
        val tabs = model.availableTabs.sortedBy { it.order }
            .map { if (it == TabType.TOP_SCORERS || it == TabType.DRAW) it else TabType.TABLE }
            .distinct()
        ViewState(tabs, tabs.getActualTab(state.actualTab))
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<ViewState>> = repositoryProvider.standingsWidgetRepository.signs
        .stream(RepositoryRequest.Cached(standingsKey, false))
        .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(signsCacheKey, "standings_tabs"))
        .createViewState(stateManager.state, viewStateFactory)

    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * A refresh always asks for fresh signs; the tabs' feeds follow their changed signs.
     */
    private suspend fun refreshSigns(networkStateManager: NetworkStateManager) {
        repositoryProvider.standingsWidgetRepository.signs
            .stream(RepositoryRequest.Fresh(standingsKey))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(signsCacheKey, "standings_tabs"))
            .getDataOrNull()
    }
}
