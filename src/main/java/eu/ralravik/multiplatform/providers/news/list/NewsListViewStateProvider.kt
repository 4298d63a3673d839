/*
 * Builds the news list screen state by streaming a news entity from the repository, then combining
 * the cached header streams for each article id it lists, and publishing the pair through a
 * replaying shared flow that a view state factory turns into NewsListViewState. getViewState
 * starts this collection inside the caller's refresh launcher, and each new entity cancels the
 * previous header collection before a fresh one starts. refreshData forces fresh fetches of the
 * entity and then of each header. Every request reports network state under a lock tag built from
 * the entity id.
 */
package eu.ralravik.multiplatform.providers.news.list

import eu.ralravik.multiplatform.components.configuration.news.article.NewsArticleSectionType
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.core.base.ViewStateFactory
import eu.ralravik.multiplatform.core.base.ViewStateProvider
import eu.ralravik.multiplatform.core.base.createNonDataResponse
import eu.ralravik.multiplatform.core.base.createViewState
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.ui.ViewModel
import eu.ralravik.multiplatform.core.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.core.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.core.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.core.ui.networkState.getDataOrNull
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.providers.common.EmptyStateManager
import eu.ralravik.multiplatform.repository.NewsArticleKey
import eu.ralravik.multiplatform.repository.NewsEntityKey
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.multiplatform.repository.model.news.ArticleHeaderModel
import eu.ralravik.multiplatform.repository.model.news.NewsEntityModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The two factory parameters default to NewsListViewStateFactory and EmptyStateManager, and the
 * state manager receives refreshData as its refresh callback.
 */
open class NewsListViewStateProvider internal constructor(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: NewsRepositoryProvider,
    newsListViewStateFactoryFactory: (NewsListType, NewsArticleSectionType) -> ViewStateFactory<Pair<NewsEntityModel, List<ArticleHeaderModel>>, EmptyStateManager.State, NewsListViewState> = { newsListType, sectionType -> NewsListViewStateFactory(newsListType, sectionType) },
    stateManagerFactory: ((suspend (NetworkStateManager) -> Unit) -> StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent>) = { refreshData -> EmptyStateManager(refreshData) },
) : ViewModel(), ViewStateProvider<Response<NewsListViewState>, EmptyStateManager.ViewEvent> {

    // Both arguments may be absent; a null entityId selects the main layout stream and the
    // HOMEPAGE section type below.
    internal val entityId = saveStateWrapper.getOrNull("ARG_NEWS_ENTITY_ID") as String?
    internal val entityTypeId = saveStateWrapper.getOrNull("ARG_NEWS_ENTITY_TYPE_ID") as Int?
    internal val newsListType: NewsListType = saveStateWrapper["ARG_NEWS_LIST_TYPE"]
    // Absent arguments fall back to "" and -1 so the key can always be built; with no arguments
    // this gives NewsEntityKey("", -1).
    private val dataKey = NewsEntityKey(entityId = entityId ?: "", entityTypeId = entityTypeId ?: -1)
    // Uses the runtime class name, so a subclass gets its own tag; for entityId "42" this class
    // gives "NewsListViewStateProvider-42", and a null id is interpolated as "null".
    override val networkStateLockTag = "${this::class.simpleName}-$entityId"
    private val stateManager = stateManagerFactory(::refreshData)
    private val newsListViewStateFactory = newsListViewStateFactoryFactory(
        newsListType,
        if (entityId == null) NewsArticleSectionType.HOMEPAGE else NewsArticleSectionType.CATEGORY,
    )

    // A getter, so the repository stream is looked up again on each access; ScoresEventDetail
    // ignores entityId when choosing the stream.
    private val newsMainFlow
        get() = when (newsListType) {
            NewsListType.NewsHomePage -> newsFlow()
            NewsListType.NewsTopicPage -> newsFlow()
            NewsListType.ScoresEventDetail -> repositoryProvider.newsRepository.newsEntityForEvent
        }

    // With no ids, a single empty list is emitted so the entity still reaches the screen without
    // headers. Otherwise only Data responses pass, so combine emits once every header has data,
    // and the list keeps the order of articleIds.
    internal fun headersFlow(articleIds: List<String>, networkStateManager: NetworkStateManager) =
        if (articleIds.isEmpty()) flowOf(emptyList<ArticleHeaderModel>()) else combine(
            flows = articleIds.map {
                // Each header gets its own lock key, the prefix plus the id, for example
                // "news_article_header_state_key_a1".
                repositoryProvider.newsRepository.newsArticleHeader
                    .stream(RepositoryRequest.Cached(NewsArticleKey(it), false))
                    .addDefaultNetworkInterceptors(
                        networkStateManager,
                        RegisteredState.StateLock(
                            networkStateLockTag,
                            "$NEWS_ARTICLE_HEADER_NETWORK_STATE_KEY$it",
                        ),
                    )
                    .filterIsInstance<Response.Data<ArticleHeaderModel>>()
            },
        ) { data ->
            data.map { it.requireData() }
        }

    private fun newsFlow() = if (entityId == null) {
        repositoryProvider.newsRepository.newsLayoutMain
    } else {
        repositoryProvider.newsRepository.newsLayoutEntity
    }

    // The fetched header is not used here; the call runs a Fresh request and lets the interceptors
    // report its network state.
    private suspend fun refreshArticleHeader(
        networkStateManager: NetworkStateManager,
        key: String,
    ) {
        repositoryProvider.newsRepository.newsArticleHeader
            .stream(RepositoryRequest.Fresh(NewsArticleKey("$key")))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(
                    networkStateLockTag,
                    "$NEWS_ARTICLE_HEADER_NETWORK_STATE_KEY$key",
                ),
            )
            .getDataOrNull()
    }

    // Steps run in sequence: the entity is fetched fresh first, then each header in id order, one
    // at a time. If the entity yields no data, no headers are refreshed.
    suspend fun refreshData(
        networkStateManager: NetworkStateManager,
    ) {
        newsMainFlow
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, NEWS_NETWORK_STATE_KEY),
            )
            .getDataOrNull()
            ?.let { newsEntityModel ->
                val articleIds = newsEntityModel.extractArticleIds()
                articleIds?.forEach { key ->
                    refreshArticleHeader(networkStateManager, key)
                }
            }
    }

    // replay = 1 lets a collector that arrives later still get the latest response.
    internal val shared = MutableSharedFlow<Response<Pair<NewsEntityModel, List<ArticleHeaderModel>>>>(replay = 1)

    // Returns the derived flow at once; the repository collection runs only through
    // refreshLauncher.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<Response<NewsListViewState>> {
        refreshLauncher {
            // Child scope for header collection; restarted on every new news data
            val newsScope = CoroutineScope(this.coroutineContext + SupervisorJob(coroutineContext.job))
            // Cached rather than Fresh, so forced reloads go through refreshData.
            newsMainFlow
                .stream(RepositoryRequest.Cached(dataKey, false))
                .addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, NEWS_NETWORK_STATE_KEY),
                )
                .collect { response ->
                    if (response is Response.Data) {
                        // Stops the header collectors of the previous entity; without this they
                        // would keep emitting pairs that hold the stale model.
                        newsScope.coroutineContext.cancelChildren()
                        val newsEntityModel = response.requireData()
                        val articleIds = newsEntityModel.extractArticleIds()
                        val headersFlow = headersFlow(articleIds, networkStateManager)
                        newsScope.launch {
                            // Skips re-emitting when a header stream repeats an identical list.
                            headersFlow.distinctUntilChanged()
                                .collect {
                                    // The origin is taken from the entity response, not from the
                                    // headers.
                                    shared.emit(Response.Data(newsEntityModel to it, response.origin))
                                }
                        }
                    } else {
                        // Loading and error responses are forwarded without any headers.
                        shared.emit(response.createNonDataResponse())
                    }
                }
        }

        // The shared data is combined with the state manager's state through the view state
        // factory.
        return shared.createViewState(stateManager.state, newsListViewStateFactory)
    }

    // Events are passed straight to the state manager, which may call refreshData.
    override fun changeState(event: EmptyStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    companion object {
        /**
         * Uses the default view state and state manager factories.
         */
        fun createInstance(saveStateWrapper: SaveStateWrapper, repositoryProvider: NewsRepositoryProvider): NewsListViewStateProvider {
            return NewsListViewStateProvider(
                saveStateWrapper = saveStateWrapper,
                repositoryProvider = repositoryProvider,
            )
        }

        /**
         * Lock key for the entity request; header keys append the article id to the prefix below.
         */
        const val NEWS_NETWORK_STATE_KEY = "news_state_key"
        const val NEWS_ARTICLE_HEADER_NETWORK_STATE_KEY = "news_article_header_state_key_"
    }
}

/**
 * Extract all the ids at once, flattening the lists produced for each section
 * in order to have all articles which need to be loaded.
 */
// Keeps section order, then each section's id order. Ids repeated across sections stay
// duplicated. No sections gives an empty list.
internal fun NewsEntityModel.extractArticleIds(): List<String> = sections.flatMap { it.articleHeaderIds }
