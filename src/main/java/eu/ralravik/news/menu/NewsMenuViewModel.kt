package eu.ralravik.news.menu

import androidx.lifecycle.SavedStateHandle
import newsmenu.NewsMenuBaseViewModel
import repository.NewsRepositoryProvider
import savedstate.SavedStateHandleWrapper

/**
 * Adapts the Android SavedStateHandle into the SavedStateHandleWrapper that NewsMenuBaseViewModel
 * expects.
 */
class NewsMenuViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: NewsRepositoryProvider,
) : NewsMenuBaseViewModel(
    savedStateWrapper = SavedStateHandleWrapper(saveState),
    repositoryProvider = repositoryProvider,
)
