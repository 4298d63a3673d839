package eu.ralravik.multiplatform.components.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.headers.list.news.HeadersListNewsDefaultComponentModel
import eu.ralravik.multiplatform.components.news.article.NewsArticleTrendingComponentModel

/**
 * The most read articles under their header, or nothing (no header either) when there are none.
 */
sealed interface NewsTrendingComponentModel : EmptyConfigUIComponentModel {
    data class Data(
        val header: HeadersListNewsDefaultComponentModel,
        val articles: List<NewsArticleTrendingComponentModel>
    ) : NewsTrendingComponentModel

    data object EmptyModel : NewsTrendingComponentModel
}
