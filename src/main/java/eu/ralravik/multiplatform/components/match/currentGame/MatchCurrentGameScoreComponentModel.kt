/*
 * Carries the current game's home and away scores as ready-made strings, an optional ball winner,
 * and untyped badges.
 */
package eu.ralravik.multiplatform.components.match.currentGame

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import scores.BallWinner

data class MatchCurrentGameScoreComponentModel(
    val homeScore: String,
    val awayScore: String,
    val ballWinner: BallWinner?,
    val badges: List<Any?>
) : EmptyConfigUIComponentModel
