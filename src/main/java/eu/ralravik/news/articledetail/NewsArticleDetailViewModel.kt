package eu.ralravik.news.articledetail

import savedstate.SavedStateHandleWrapper
import newsdetail.BaseNewsArticleDetailViewModel
import androidx.lifecycle.SavedStateHandle
import repository.NewsRepositoryProvider

/**
 * The base class receives the handle wrapped, not the raw SavedStateHandle.
 */
class NewsArticleDetailViewModel(saveState: SavedStateHandle, repositoryProvider: NewsRepositoryProvider) :
    BaseNewsArticleDetailViewModel(
        saveState = SavedStateHandleWrapper(saveState),
        repositoryProvider = repositoryProvider
    )
