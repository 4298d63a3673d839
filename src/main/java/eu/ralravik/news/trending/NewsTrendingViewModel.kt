package eu.ralravik.news.trending

import eu.ralravik.multiplatform.providers.news.trending.NewsTrendingViewStateProvider
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider

/**
 * Only forwards the repository provider to NewsTrendingViewStateProvider and adds no behaviour.
 */
class NewsTrendingViewModel(
    repositoryProvider: NewsRepositoryProvider,
) : NewsTrendingViewStateProvider(
    repositoryProvider = repositoryProvider,
)
