/*
 * Wraps a lineups substitution-row model together with the optional player ids for its left and
 * right sides, compared and hashed over all three.
 */
package unnamed

import valvano.components.match.lineups.MatchLineupsParticipantSubstitutionsRowComponentModel

internal class SubstitutionRow(
    val model: MatchLineupsParticipantSubstitutionsRowComponentModel,
    val leftPlayerId: String?,
    val rightPlayerId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubstitutionRow) return false

        if (model != other.model) return false
        if (leftPlayerId != other.leftPlayerId) return false
        if (rightPlayerId != other.rightPlayerId) return false

        return true
    }

    /**
     * A missing id adds 0, so with both ids null the hash is 961*model.hashCode(). Position still
     * counts: left="7" with right=null gives 961m+31h, while the reverse gives 961m+h.
     */
    override fun hashCode(): Int {
        var result = model.hashCode()
        result = 31 * result + (leftPlayerId?.hashCode() ?: 0)
        result = 31 * result + (rightPlayerId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SubstitutionRow(model=$model, leftPlayerId=$leftPlayerId, rightPlayerId=$rightPlayerId)"
}
