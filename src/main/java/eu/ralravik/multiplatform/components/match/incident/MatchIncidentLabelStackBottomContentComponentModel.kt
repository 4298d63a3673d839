/*
 * Holds a row of three optional labels: first text, separator, then second text. Any of them may
 * be null.
 */
package eu.ralravik.multiplatform.components.match.incident

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class MatchIncidentLabelStackBottomContentComponentModel(
    val firstText: MatchIncidentLabelComponentModel?,
    val separator: MatchIncidentLabelComponentModel?,
    val secondText: MatchIncidentLabelComponentModel?,
) : EmptyConfigUIComponentModel
