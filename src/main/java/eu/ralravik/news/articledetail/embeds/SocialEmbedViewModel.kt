package eu.ralravik.news.articledetail.embeds

import androidx.lifecycle.SavedStateHandle
import embed.BaseEmbedViewModel
import repository.NewsRepositoryProvider

/**
 * Unlike the article detail, the raw SavedStateHandle is passed on unwrapped.
 */
class SocialEmbedViewModel(saveState: SavedStateHandle, repositoryProvider: NewsRepositoryProvider) : BaseEmbedViewModel(saveState, repositoryProvider)
