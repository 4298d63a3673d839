package eu.ralravik.news.list

import savedstate.SavedStateHandleWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import newslist.BaseNewsListViewModel
import newslist.NewsListType
import repository.NewsRepositoryProvider
import repository.WidgetRepositoryProvider

/**
 * This ViewModel holds multiple news list view models, cached by entity id and entity type id.
 *
 * Current items:
 * - home page
 * - entity page
 */
class NewsListForMenuViewModel(
    private val providerFactory: (String?, Int?, NewsListType) -> BaseNewsListViewModel
) : ViewModel() {

    /**
     * One child per (entityId, entityTypeId) key, kept until onCleared.
     */
    val viewModelCache: MutableMap<Pair<String?, Int?>, BaseNewsListViewModel> = LinkedHashMap()

    constructor(saveState: SavedStateHandle, newsRepositoryProvider: NewsRepositoryProvider, widgetRepositoryProvider: WidgetRepositoryProvider) : this(
        { newsEntityId: String?, newsEntityTypeId: Int?, newsListType: NewsListType ->
            createNewsList(
                saveState = saveState,
                newsRepositoryProvider = newsRepositoryProvider,
                widgetRepositoryProvider = widgetRepositoryProvider,
                newsEntityId = newsEntityId,
                newsEntityTypeId = newsEntityTypeId,
                newsListType = newsListType
            )
        }
    )

    fun getOrCreateNewsList(entityId: String?, entityTypeId: Int?): BaseNewsListViewModel {

        val cacheKey = Pair(entityId, entityTypeId)

        // A null entityId means the home page whatever entityTypeId is, yet (null, 5) and (null,
        // null) are still cached apart.
        val newsListType = if (entityId == null) NewsListType.NewsHomePage else NewsListType.NewsEntityPage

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
            widgetRepositoryProvider: WidgetRepositoryProvider,
            newsEntityId: String?,
            newsEntityTypeId: Int?,
            newsListType: NewsListType
        ): BaseNewsListViewModel {
            // Every child shares this one handle, so these keys are set just before each child is
            // built and overwritten by the next one.
            saveState.set("newsEntityId", newsEntityId)
            saveState.set("newsEntityTypeId", newsEntityTypeId)
            saveState.set("newsListType", newsListType)
            return BaseNewsListViewModel(
                saveState = SavedStateHandleWrapper(saveState),
                newsRepositoryProvider = newsRepositoryProvider,
                widgetRepositoryProvider = widgetRepositoryProvider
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
