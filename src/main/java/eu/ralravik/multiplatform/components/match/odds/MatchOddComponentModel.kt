/*
 * Describes one displayed odd as preformatted text with a winning flag.
 */
package eu.ralravik.multiplatform.components.match.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class MatchOddComponentModel(
    val value: String,
    val isWinning: Boolean
): EmptyConfigUIComponentModel
