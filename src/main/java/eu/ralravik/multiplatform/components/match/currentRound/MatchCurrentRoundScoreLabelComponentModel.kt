/*
 * Holds the current round's score text together with a CurrentRoundScoreType, compared and copied
 * by value as a data class.
 */
package eu.ralravik.multiplatform.components.match.currentRound

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.CurrentRoundScoreType

data class MatchCurrentRoundScoreLabelComponentModel(val value: String,
                                                     val type: CurrentRoundScoreType): EmptyConfigUIComponentModel
