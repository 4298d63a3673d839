/*
 * Holds a match's home and away scores as strings, compared by value.
 */
package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class FSMatchResultScoreComponentModel(val homeScore: String, val awayScore: String) : EmptyConfigUIComponentModel
