/*
 * Holds the home and away scores as plain strings in one component model.
 */
package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

public data class MatchResultScoreComponentModel(
    val homeScore: String,
    val awayScore: String,
) : EmptyConfigUIComponentModel
