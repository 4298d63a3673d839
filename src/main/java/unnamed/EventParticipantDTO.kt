/*
 * Holds a participant's nullable result and whether they advanced to the next round, with equality
 * and hash built from both fields.
 */
package unnamed

class EventParticipantDTO(val result: String?, val advancedToNextRound: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventParticipantDTO) return false

        if (result != other.result) return false
        if (advancedToNextRound != other.advancedToNextRound) return false

        return true
    }

    override fun hashCode(): Int {
        // A null result hashes as 0, so null results with the same flag stay equal and hash alike.
        var result1 = result?.hashCode() ?: 0
        result1 = 31 * result1 + advancedToNextRound.hashCode()
        return result1
    }

    override fun toString(): String {
        return "EventParticipantDTO(result=$result, advancedToNextRound=$advancedToNextRound)"
    }
}
