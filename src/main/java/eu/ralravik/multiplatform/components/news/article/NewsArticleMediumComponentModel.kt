package eu.ralravik.multiplatform.components.news.article

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.configuration.news.article.NewsArticleConfiguration
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

/**
 * url (the article's link) defaults to null, but since it precedes configurationData, callers
 * omitting it must pass configurationData by name.
 */
data class NewsArticleMediumComponentModel(
    val id: String,
    val title: String,
    val image: MultiResolutionImage,
    val metadata: NewsMetadataComponentModel?,
    val url: String? = null,
    val configurationData: NewsArticleConfiguration? = null,
) : UIComponentModel<NewsArticleConfiguration?> {
    override val configuration: NewsArticleConfiguration?
        get() = configurationData
}
