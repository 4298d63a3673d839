package eu.ralravik.news.articledetail

import eu.ralravik.multiplatform.core.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.news.detail.NewsArticleDetailViewStateProvider
import androidx.lifecycle.SavedStateHandle
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider

/**
 * The base class receives the handle wrapped, not the raw SavedStateHandle, with the article
 * tags and social networks the app draws. (The component passes the config too; this version's
 * article detail reads nothing of it.)
 */
class NewsArticleDetailViewModel(
    saveState: SavedStateHandle,
    supportedBBTags: List<String>,
    supportedSocialTypes: List<String>,
    disabledSocialTypes: List<String>,
    repositoryProvider: NewsRepositoryProvider,
    @Suppress("UNUSED_PARAMETER") config: Config
) : NewsArticleDetailViewStateProvider(
    saveStateWrapper = SaveStateWrapper(saveState),
    supportedBBTags = supportedBBTags,
    supportedSocialTypes = supportedSocialTypes,
    disabledSocialTypes = disabledSocialTypes,
    repositoryProvider = repositoryProvider
)
