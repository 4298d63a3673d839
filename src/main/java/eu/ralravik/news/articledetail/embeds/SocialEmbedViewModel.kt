/*
 * Binds the social embed view-state provider type to the generic news view-model wrapper, passing
 * the saved-state handle and repository provider through.
 */
package eu.ralravik.news.articledetail.embeds

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.providers.news.detail.embeds.SocialEmbedViewStateProvider
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider
import eu.ralravik.news.wrapper.NewsViewModelWrapper

class SocialEmbedViewModel(saveState: SavedStateHandle, repositoryProvider: NewsRepositoryProvider) :
    NewsViewModelWrapper<SocialEmbedViewStateProvider>(saveState, repositoryProvider)
