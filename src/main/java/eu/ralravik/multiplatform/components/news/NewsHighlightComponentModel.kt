/*
 * Wraps one rich article part shown as a highlight; equality follows that part.
 */
package eu.ralravik.multiplatform.components.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.data.text.ArticlePart

data class NewsHighlightComponentModel(val richText: ArticlePart) : EmptyConfigUIComponentModel
