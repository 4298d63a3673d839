package eu.ralravik.news.menu

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.news.menu.NewsMenuViewStateProvider
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider

/**
 * Adapts the Android SavedStateHandle into the SaveStateWrapper that NewsMenuViewStateProvider
 * expects.
 */
class NewsMenuViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: NewsRepositoryProvider,
) : NewsMenuViewStateProvider(
    saveStateWrapper = SaveStateWrapper(saveState),
    repositoryProvider = repositoryProvider,
)
