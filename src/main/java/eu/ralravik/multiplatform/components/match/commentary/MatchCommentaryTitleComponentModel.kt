/*
 * Holds the commentary title text and its display mode as a configuration-free component model.
 */
package eu.ralravik.multiplatform.components.match.commentary

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.DisplayMode

data class MatchCommentaryTitleComponentModel(
    val title: String,
    val type: DisplayMode
) : EmptyConfigUIComponentModel
