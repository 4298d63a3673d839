/*
 * Video embeds reuse the base embed view model, taking saved state and the repository provider.
 */
package eu.ralravik.news.articledetail.video

import androidx.lifecycle.SavedStateHandle
import embed.BaseEmbedViewModel
import repository.NewsRepositoryProvider

class VideoViewModel(saveState: SavedStateHandle, repositoryProvider: NewsRepositoryProvider) :
    BaseEmbedViewModel(saveState, repositoryProvider)
