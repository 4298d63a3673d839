/*
 * Pairs a missing-player row model with the player IDs for its left and right sides, either of
 * which may be null.
 */
package unnamed

import valvano.components.match.lineups.MatchLineupsParticipantMissingPlayerRowComponentModel

data class MissingPlayerRow(
	val model: MatchLineupsParticipantMissingPlayerRowComponentModel,
	val leftPlayerId: String?,
	val rightPlayerId: String?
) {
	override fun toString(): String =
		"Row(model=$model, leftPlayerId=$leftPlayerId, rightPlayerId=$rightPlayerId)"
}
