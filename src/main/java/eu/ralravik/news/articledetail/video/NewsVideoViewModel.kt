/*
 * Declares the video article-detail view model by passing its saved state handle and repository
 * provider unchanged to NewsViewModelWrapper, typed with NewsVideoViewStateProvider.
 */
package eu.ralravik.news.articledetail.video

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.news.detail.video.NewsVideoViewStateProvider
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.news.wrapper.NewsViewModelWrapper

class NewsVideoViewModel(
    saveState: SavedStateHandle,
    repositoryProvider: NewsRepositoryProvider
) : NewsViewModelWrapper<NewsVideoViewStateProvider>(saveState, repositoryProvider)
