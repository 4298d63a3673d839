package eu.ralravik.news.list

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import eu.ralravik.multiplatform.providers.news.list.NewsListViewStateProvider
import eu.ralravik.multiplatform.providers.news.list.NewsListType
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider

/**
 * This ViewModel holds multiple news list view models, cached by entity id and entity type id.
 *
 * Current items:
 * - home page
 * - entity page
 */
class NewsListForMenuViewModel(
    private val providerFactory: (String?, Int?, NewsListType) -> NewsListViewStateProvider
) : ViewModel() {

    /**
     * One child per (entityId, entityTypeId) key, kept until onCleared.
     */
    val viewModelCache: MutableMap<Pair<String?, Int?>, NewsListViewStateProvider> = LinkedHashMap()

    constructor(saveState: SavedStateHandle, newsRepositoryProvider: NewsRepositoryProvider) : this(
        { newsEntityId: String?, newsEntityTypeId: Int?, newsListType: NewsListType ->
            createNewsList(
                saveState = saveState,
                newsRepositoryProvider = newsRepositoryProvider,
                newsEntityId = newsEntityId,
                newsEntityTypeId = newsEntityTypeId,
                newsListType = newsListType
            )
        }
    )

    fun getViewStateProvider(entityId: String?, entityTypeId: Int?): NewsListViewStateProvider {

        val cacheKey = Pair(entityId, entityTypeId)

        // Every tab's page is a home-page list: the provider loads the entity's layout when
        // entityId is set, the main one when it is null. (null, 5) and (null, null) are still
        // cached apart.
        val newsListType = NewsListType.NewsHomePage

        // The factory runs only on a cache miss; a later call with the same key returns the same
        // child.
        return viewModelCache[cacheKey] ?: providerFactory(entityId, entityTypeId, newsListType).also {
            viewModelCache[cacheKey] = it
        }
    }

    companion object {

        fun createNewsList(
            saveState: SavedStateHandle,
            newsRepositoryProvider: NewsRepositoryProvider,
            newsEntityId: String?,
            newsEntityTypeId: Int?,
            newsListType: NewsListType
        ): NewsListViewStateProvider {
            // Every child shares this one handle, so these keys are set just before each child is
            // built and overwritten by the next one.
            saveState.set("ARG_NEWS_ENTITY_ID", newsEntityId)
            saveState.set("ARG_NEWS_ENTITY_TYPE_ID", newsEntityTypeId)
            saveState.set("ARG_NEWS_LIST_TYPE", newsListType)
            return NewsListViewStateProvider(
                saveStateWrapper = SaveStateWrapper(saveState),
                repositoryProvider = newsRepositoryProvider
            )
        }
    }

    override fun onCleared() {
        // Children are built here rather than by a ViewModel provider, so they are cleared by hand
        // before the cache is dropped.
        viewModelCache.entries.forEach { it.value.onCleared() }
        viewModelCache.clear()
        super.onCleared()
    }
}
