package eu.ralravik.multiplatform.components.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The byline of an article (null: none) and whether the badge is shown beside it.
 */
data class NewsMetadataComponentModel(
    val meta: NewsMetaComponentModel?,
    val showBadge: Boolean,
) : EmptyConfigUIComponentModel
