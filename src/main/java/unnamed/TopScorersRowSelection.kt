/*
 * Scorers row built from a lineups top-scorers component model, with optional left and right
 * player ids, with value equality over all three fields.
 */
package unnamed

import valvano.components.match.lineups.MatchLineupsParticipantTopScorersRowComponentModel

class TopScorersRowSelection(
    val model: MatchLineupsParticipantTopScorersRowComponentModel,
    val leftPlayerId: String?,
    val rightPlayerId: String?,
) : ScorersRowBase() {

    override fun toString(): String {
        // The printed label is "Scorers", not the class name, so log output won't contain
        // TopScorersRowSelection.
        return "Scorers(model=$model, leftPlayerId=$leftPlayerId, rightPlayerId=$rightPlayerId)"
    }

    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + (leftPlayerId?.hashCode() ?: 0)
        // A null player id adds 0, so a row with no ids hashes as 31*31 times the model's hash.
        result = 31 * result + (rightPlayerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopScorersRowSelection) return false

        if (model != other.model) return false
        if (leftPlayerId != other.leftPlayerId) return false
        if (rightPlayerId != other.rightPlayerId) return false

        return true
    }
}
