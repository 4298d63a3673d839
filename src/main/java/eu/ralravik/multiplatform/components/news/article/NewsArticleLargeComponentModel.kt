/*
 * Holds the data for a large news article card (id, title, multi-resolution image and optional
 * metadata) together with an optional configuration exposed through the component interface.
 */
package eu.ralravik.multiplatform.components.news.article

import eu.ralravik.multiplatform.components.UIComponentModel
import eu.ralravik.multiplatform.components.configuration.news.article.NewsArticleConfiguration
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage

data class NewsArticleLargeComponentModel(
    val id: String,
    val title: String,
    val image: MultiResolutionImage,
    val metadata: NewsMetadataComponentModel?,
    val configurationData: NewsArticleConfiguration? = null,
) : UIComponentModel<NewsArticleConfiguration?> {
    /**
     * Forwards configurationData, so configuration is null whenever the constructor argument is
     * omitted.
     */
    override val configuration: NewsArticleConfiguration?
        get() = configurationData
}
