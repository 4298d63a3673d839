package eu.ralravik.multiplatform.components.news

import richtext.RichText
import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * Same shape as the paragraph model; the separate type keeps the two distinguishable.
 */
data class NewsHighlightComponentModel(val richText: RichText) : EmptyConfigUIComponentModel
