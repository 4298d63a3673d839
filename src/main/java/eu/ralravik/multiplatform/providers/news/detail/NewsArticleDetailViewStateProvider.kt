/*
 * Runs the article screen as a view model. getViewState joins the cached article stream and the
 * cached related-articles stream into one response, and refreshData, called through
 * EmptyStateManager, asks for fresh copies of both. Both paths register the same two state lock
 * keys under the per-article lock tag, so the article's network state and the related articles'
 * errors are tracked apart.
 */
package eu.ralravik.multiplatform.providers.news.detail

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createNonDataResponse
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.NewsArticleKey
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The article of the saved ARG_NEWS_ARTICLE_ID with its related articles. The related articles
 * only add to the article: while they load or when they fail the article shows without them.
 */
open class NewsArticleDetailViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    supportedBBTags: List<String>,
    supportedSocialTypes: List<String>,
    disabledSocialTypes: List<String>,
    private val repositoryProvider: NewsRepositoryProvider,
) : ViewModel(), ViewStateProvider<Response<NewsArticleDetailViewState>, EmptyStateManager.ViewEvent> {

    /**
     * Keys that keep the article's network state and the related articles' network state apart
     * within one lock tag.
     */
    companion object {
        const val ARTICLE_NETWORK_STATE_KEY = "article_state_key"
        const val RELATED_NETWORK_STATE_KEY = "related_articles_state_key"
    }

    private val articleId: String = saveStateWrapper["ARG_NEWS_ARTICLE_ID"]
    private val dataKey = NewsArticleKey(articleId)
    /**
     * Carries the article id, so screens for different articles do not share a lock tag.
     */
    override val networkStateLockTag: String = "${this::class.simpleName}-$articleId"
    /**
     * Holds the EmptyStateManager state and is handed refreshData as its refresh action.
     */
    private val stateManager: StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> = EmptyStateManager(::refreshData)
    private val viewStateFactory = NewsArticleDetailViewStateFactory(supportedBBTags, supportedSocialTypes, disabledSocialTypes)

    /**
     * The two fresh requests run one after the other, article first. The data they return is not
     * used here; the screen reads only getViewState's streams.
     */
    private suspend fun refreshData(manager: NetworkStateManager) {
        repositoryProvider.newsRepository.newsArticleModel.stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, ARTICLE_NETWORK_STATE_KEY))
            .getDataOrNull()
        repositoryProvider.newsRepository.newsRelatedArticleModel.stream(RepositoryRequest.Fresh(dataKey))
            .errorInterceptor(manager, RegisteredState.StateLock(networkStateLockTag, RELATED_NETWORK_STATE_KEY), 3)
            .getDataOrNull()
    }

    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    /**
     * combine waits for a first value from each stream, then emits again on every later value of
     * either. The article alone decides the response. Article data is paired with the related
     * list, and a related response without data counts as an empty list. An article response
     * without data is passed on as a non-data response, and the related articles are dropped.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<NewsArticleDetailViewState>> =
        repositoryProvider.newsRepository.newsArticleModel.stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, ARTICLE_NETWORK_STATE_KEY))
            .combine(
                repositoryProvider.newsRepository.newsRelatedArticleModel.stream(RepositoryRequest.Cached(dataKey, false))
                    .errorInterceptor(networkStateManager, RegisteredState.StateLock(networkStateLockTag, RELATED_NETWORK_STATE_KEY), 3)
            ) { article, related ->
                if (article is Response.Data) Response.Data(article.requireData() to related.dataOrNull().orEmpty(), article.origin) else article.createNonDataResponse()
            }
            .createViewState(stateManager.state, viewStateFactory)
}
