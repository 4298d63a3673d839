/*
 * Groups an incident's labels: a main and trailing label on top, plus trailing and bottom rows
 * that share the three-slot row type.
 */
package eu.ralravik.multiplatform.components.match.incident

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class MatchIncidentsLabelsStackComponentModel(
    val topContentMainText: MatchIncidentLabelComponentModel?,
    val topContentTrailingText: MatchIncidentLabelComponentModel?,
    val trailingLabels: MatchIncidentLabelStackBottomContentComponentModel?,
    val bottomLabels: MatchIncidentLabelStackBottomContentComponentModel?,
) : EmptyConfigUIComponentModel
