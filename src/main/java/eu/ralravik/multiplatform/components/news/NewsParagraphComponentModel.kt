package eu.ralravik.multiplatform.components.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.data.text.ArticlePart

/**
 * One paragraph of an article (its text and tags); two paragraphs are equal when their text and
 * tags are.
 */
data class NewsParagraphComponentModel(val richText: ArticlePart) : EmptyConfigUIComponentModel
