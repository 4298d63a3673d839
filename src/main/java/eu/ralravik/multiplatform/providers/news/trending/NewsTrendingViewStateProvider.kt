/*
 * Exposes the trending-articles stream as view state for a view model and lets view events drive a
 * fresh reload. getViewState reads the cached stream and passes it through the default network
 * interceptors, under a lock made of this class's name and the trending key. Each response is then
 * mapped through the factory together with the state manager's state. The state manager is built
 * from a factory handed refreshData as its refresh action, so reloads run under the same lock as
 * the cached read.
 */
package eu.ralravik.multiplatform.providers.news.trending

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
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.multiplatform.repository.model.news.TrendingArticleHeaderModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

open class NewsTrendingViewStateProvider(
    private val repositoryProvider: NewsRepositoryProvider,
    private val viewStateFactory: ViewStateFactory<List<TrendingArticleHeaderModel>, EmptyStateManager.State, NewsTrendingViewState> = NewsTrendingViewStateFactory(),
    stateManagerFactory: (suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> = { EmptyStateManager(it) }
) : ViewModel(),
    ViewStateProvider<Response<NewsTrendingViewState>, EmptyStateManager.ViewEvent> {

    companion object {
        /**
         * Shared by the cached read and the fresh reload so both register under one state lock.
         */
        const val TRENDING_NETWORK_STATE_KEY = "trending_state_key"

        /**
         * Builds a provider with the default factory and EmptyStateManager, so only the repository
         * has to be supplied.
         */
        fun createInstance(repositoryProvider: NewsRepositoryProvider): NewsTrendingViewStateProvider {
            return NewsTrendingViewStateProvider(repositoryProvider)
        }
    }

    // Takes the runtime class's simple name, so each subclass gets its own lock tag.
    override val networkStateLockTag: String = this::class.simpleName.toString()
    // Created during construction by passing refreshData as a function reference; the manager
    // decides when to call it and with which NetworkStateManager.
    private val stateManager: StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> =
        stateManagerFactory(::refreshData)

    // Loads fresh trending articles through the network interceptors; the data itself is not used here.
    private suspend fun refreshData(manager: NetworkStateManager) {
        // Fresh(Unit) requests new data, unlike the Cached request in getViewState; the returned
        // value is discarded, so the call matters only for the request and the interceptors tied
        // to the manager.
        repositoryProvider.newsRepository.trendingArticlesModel.stream(
            RepositoryRequest.Fresh(Unit)
        ).addDefaultNetworkInterceptors(
            manager, RegisteredState.StateLock(networkStateLockTag, TRENDING_NETWORK_STATE_KEY)
        ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<NewsTrendingViewState>> {
        // Cached(Unit, false) reads stored trending articles, and createViewState combines each
        // response with stateManager.state through the factory.
        return repositoryProvider.newsRepository.trendingArticlesModel.stream(
            RepositoryRequest.Cached(Unit, false)
        ).addDefaultNetworkInterceptors(
            networkStateManager, RegisteredState.StateLock(networkStateLockTag, TRENDING_NETWORK_STATE_KEY)
        ).createViewState(stateManager.state, viewStateFactory)
    }

    // Forwards view events to the state manager, whose state feeds the view state built in
    // getViewState.
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }
}
