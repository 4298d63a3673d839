package eu.ralravik.news.articledetail.video

import androidx.lifecycle.SavedStateHandle
import repository.NewsVideoRepositoryProvider
import viewmodel.NewsVideoViewModelBase

/**
 * Adds nothing to the base class; both constructor arguments pass straight through.
 */
class NewsVideoViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: NewsVideoRepositoryProvider
) : NewsVideoViewModelBase(saveState, repositoryProvider)
