/*
 * Holds a trending article's id, title, image source and optional commercial badge as a component
 * model that declares no configuration property itself.
 */
package eu.ralravik.multiplatform.components.news.article

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.badges.BadgesNewsMetaComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

data class NewsArticleTrendingComponentModel(
    val articleId: String,
    val title: String,
    val image: ImageSource,
    val commercialBadge: BadgesNewsMetaComponentModel?,
) : EmptyConfigUIComponentModel
