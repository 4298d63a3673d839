/*
 * Shows a topic-page news list. The saved state is wrapped and marked NewsTopicPage before the
 * base constructor runs, so the type is already set when the provider gets the wrapper.
 */
package eu.ralravik.news.list

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.news.list.NewsListViewStateProvider
import eu.ralravik.multiplatform.providers.news.list.NewsListType
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider

class NewsListViewModel(
    saveState: SavedStateHandle,
    newsRepositoryProvider: NewsRepositoryProvider,
) : NewsListViewStateProvider(
    saveStateWrapper = SaveStateWrapper(saveState).apply {
        set("ARG_NEWS_LIST_TYPE", NewsListType.NewsTopicPage)
    },
    repositoryProvider = newsRepositoryProvider
)
