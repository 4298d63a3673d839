/*
 * Runs the news menu as a view model. getViewState reads the cached menu, and the factory marks
 * one tab selected using the index TabsStateManager holds. refreshData, run through that manager,
 * asks for a fresh menu. The menu is keyed by Unit, so there is one cached menu under a single
 * lock tag.
 */
package eu.ralravik.multiplatform.providers.news.menu

import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.multiplatform.repository.model.getActualTab
import eu.ralravik.multiplatform.repository.model.news.NewsMenuModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The news tab's menu from the project's news menu, with the selected tab kept in the saved state
 * (TabsStateManager); a saved tab out of range selects the first.
 */
open class NewsMenuViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: NewsRepositoryProvider,
) : ViewModel(), ViewStateProvider<Response<NewsMenuViewState>, TabsStateManager.ViewEvent> {

    companion object {
        const val MENU_NETWORK_STATE_KEY = "news_menu_state_key"
    }

    /**
     * The class name alone, since there is only one menu to lock on.
     */
    override val networkStateLockTag: String = this::class.simpleName.toString()
    /**
     * Gets the saved state and viewModelScope to keep the chosen tab, plus refreshData as its
     * refresh action.
     */
    private val stateManager: StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> =
        TabsStateManager(saveStateWrapper, viewModelScope, ::refreshData)

    /**
     * The same resolved index sets both the selected flag and actualTab, so the tab marked
     * selected and the reported index always agree.
     */
    private val viewStateFactory = ViewStateFactory<NewsMenuModel, TabsStateManager.State, NewsMenuViewState> { model, state ->
        val actualTab = model.items.getActualTab(state.actualTab)
        NewsMenuViewState(
            model.items.mapIndexed { index, item ->
                TabsPrimaryDefaultComponentModel(item.name, index == actualTab, NewsMenuViewState.Entity(item.entityId, item.entityTypeId))
            },
            actualTab
        )
    }

    /**
     * The fresh menu is not used here; the screen reads only getViewState's stream.
     */
    private suspend fun refreshData(manager: NetworkStateManager) {
        repositoryProvider.newsRepository.newsMenuModel
            .stream(RepositoryRequest.Fresh(Unit))
            .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, MENU_NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    /**
     * Tab events go to the state manager, which owns the selected tab.
     */
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * Reads the cached menu under the same key and lock as refreshData, and builds each view state
     * with the manager's current tab state.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<NewsMenuViewState>> =
        repositoryProvider.newsRepository.newsMenuModel
            .stream(RepositoryRequest.Cached(Unit, false))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, MENU_NETWORK_STATE_KEY))
            .createViewState(stateManager.state, viewStateFactory)
}
