/*
 * Holds one lineup row's display model, optional player ids for the left and right sides, and a
 * flag for opening player stats.
 */
package unnamed

import valvano.components.match.lineups.MatchLineupsParticipantRowComponentModel

data class LineupRow(
    val model: MatchLineupsParticipantRowComponentModel,
    val leftPlayerId: String?,
    val rightPlayerId: String?,
    val navigateToPlayerStats: Boolean,
) {
    override fun toString(): String =
        "Row(model=$model, leftPlayerId=$leftPlayerId, rightPlayerId=$rightPlayerId, navigateToPlayerStats=$navigateToPlayerStats)"
}
