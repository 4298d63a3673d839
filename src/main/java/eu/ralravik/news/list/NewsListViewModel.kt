package eu.ralravik.news.list

import savedstate.SavedStateHandleWrapper
import androidx.lifecycle.SavedStateHandle
import newslist.BaseNewsListViewModel
import newslist.NewsListType
import repository.NewsRepositoryProvider
import repository.WidgetRepositoryProvider

/**
 * Sets newsListType to NewsTopicPage in the handle before the base class is built, replacing any
 * value already there.
 */
class NewsListViewModel(
    saveState: SavedStateHandle,
    newsRepositoryProvider: NewsRepositoryProvider,
    repositoryProvider: WidgetRepositoryProvider,
) : BaseNewsListViewModel(
    saveState = SavedStateHandleWrapper(saveState).apply {
        set("newsListType", NewsListType.NewsTopicPage)
    },
    newsRepositoryProvider = newsRepositoryProvider,
    widgetRepositoryProvider = repositoryProvider
)
