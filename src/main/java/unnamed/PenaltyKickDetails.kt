/*
 * Holds an incident's typename, id, player id and optional minute, compared by value on all four
 * fields.
 */
package unnamed

class PenaltyKickDetails(
    val __typename: String,
    val id: String,
    val playerId: String,
    val minute: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PenaltyKickDetails) return false
        return __typename == other.__typename &&
                id == other.id &&
                playerId == other.playerId &&
                minute == other.minute
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = (31 * result) + id.hashCode()
        result = 31 * result + playerId.hashCode()
        // A null minute adds 0 to the hash, while equals still tells null apart from any given
        // minute.
        result = (31 * result) + (minute?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Incident(__typename=$__typename, id=$id, playerId=$playerId, minute=$minute)"
    }
}
