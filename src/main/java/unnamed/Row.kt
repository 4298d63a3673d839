package unnamed

import valvano.components.match.lineups.MatchLineupsParticipantRowComponentModel

/**
 * Data holder based on [MatchLineupsParticipantRowComponentModel] adds the player IDs for both sides.
 */
data class Row(
    val model: MatchLineupsParticipantRowComponentModel,
    val leftPlayerId: String?,
    val rightPlayerId: String?,
)
