/*
 * Pairs a participant row model with optional coach ids for the left and right sides.
 */
package unnamed

import valvano.components.match.lineups.MatchLineupsParticipantRowComponentModel

data class LineupsCoachRow(
    val model: MatchLineupsParticipantRowComponentModel,
    val leftCoachId: String?,
    val rightCoachId: String?
) {
    /**
     * The text starts with Row, not the class name.
     */
    override fun toString(): String =
        "Row(model=$model, leftCoachId=$leftCoachId, rightCoachId=$rightCoachId)"
}
