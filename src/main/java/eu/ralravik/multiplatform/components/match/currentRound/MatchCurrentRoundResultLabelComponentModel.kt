/*
 * Carries the text of the current round's result label, an optional tiebreak string for home and
 * for away, and a CurrentRoundResultType, as an immutable value compared by content.
 */
package eu.ralravik.multiplatform.components.match.currentRound

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import unnamed.CurrentRoundResultType

/**
 * Either tiebreak may be null on its own, because nothing here requires both to be present
 * together.
 */
data class MatchCurrentRoundResultLabelComponentModel(val value: String,
                                                      val homeTiebreak: String?,
                                                      val awayTiebreak: String?,
                                                      val type: CurrentRoundResultType): EmptyConfigUIComponentModel
