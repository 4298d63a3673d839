package eu.ralravik.multiplatform.components.news

import richtext.RichText
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * Equality of two paragraphs depends on how RichText implements equals.
 */
data class NewsParagraphComponentModel(val richText: RichText) : EmptyConfigUIComponentModel
