package eu.ralravik.news.trending

import newstrending.NewsTrendingBaseViewModel
import repository.NewsRepositoryProvider

/**
 * Only forwards the repository provider to NewsTrendingBaseViewModel and adds no behaviour.
 */
class NewsTrendingViewModel(
    repositoryProvider: NewsRepositoryProvider,
) : NewsTrendingBaseViewModel(
    repositoryProvider = repositoryProvider,
)
