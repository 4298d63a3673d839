/*
 * Pairs optional left and right substitution contents into one row, declaring no configuration
 * property of its own.
 */
package eu.ralravik.multiplatform.components.match.lineups.participant

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

data class MatchLineupsParticipantSubstitutionsRowComponentModel(
    val leftContent: MatchLineupsParticipantSubstitutionsRowContentComponentModel?,
    val rightContent: MatchLineupsParticipantSubstitutionsRowContentComponentModel?,
) : EmptyConfigUIComponentModel
