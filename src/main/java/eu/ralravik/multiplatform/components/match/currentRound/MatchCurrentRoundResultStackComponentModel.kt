/*
 * Models a home and away round result pair joined by a divider character.
 */
package eu.ralravik.multiplatform.components.match.currentRound

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import valvano.components.match.currentRound.MatchCurrentRoundResultLabelComponentModel

/**
 * The divider defaults to '-'; callers that omit it must pass awayResult by name.
 */
data class MatchCurrentRoundResultStackComponentModel(
    val homeResult: MatchCurrentRoundResultLabelComponentModel,
    val divider: Char = '-',
    val awayResult: MatchCurrentRoundResultLabelComponentModel
) : EmptyConfigUIComponentModel
