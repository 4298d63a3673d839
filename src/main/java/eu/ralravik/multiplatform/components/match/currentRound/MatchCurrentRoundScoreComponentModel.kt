/*
 * Holds home and away round scores plus a list of result badges in one configuration-free model.
 */
package eu.ralravik.multiplatform.components.match.currentRound

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import valvano.components.match.currentRound.MatchCurrentRoundScoreLabelComponentModel

/**
 * Badges may be an empty list; data class equality compares the list contents.
 */
data class MatchCurrentRoundScoreComponentModel(
    val homeScore: MatchCurrentRoundScoreLabelComponentModel,
    val awayScore: MatchCurrentRoundScoreLabelComponentModel,
    val badges: List<AnyResultBadgeLabelComponentModel>,
) : EmptyConfigUIComponentModel
