package eu.ralravik.multiplatform.components.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The byline of a news article: its author (or publisher) and its published time text; either
 * may be missing.
 */
data class NewsMetaComponentModel(
    val author: String?,
    val published: String?,
) : EmptyConfigUIComponentModel
