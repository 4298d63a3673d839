package eu.ralravik.multiplatform.components.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The headline of an article with its byline under it.
 */
data class NewsHeadlineComponentModel(
    val title: String,
    val metadata: NewsMetadataComponentModel,
) : EmptyConfigUIComponentModel
