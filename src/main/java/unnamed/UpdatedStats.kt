/*
 * Holds a participant id with an optional list of stats, and bases equality, hashing and text on
 * both values.
 */
package unnamed

internal class UpdatedStats(
    val participantId: String,
    stats: ArrayList<Double>?,
) {
    /**
     * The list passed to the constructor is stored as it is and only exposed as a read-only List.
     */
    val stats: List<Double>? = stats

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdatedStats) {
            return false
        }
        if (participantId != other.participantId) {
            return false
        }
        if (stats != other.stats) {
            return false
        }
        return true
    }

    /**
     * Equal ids with equal lists, or both lists null, give equal hashes; a null list counts as 0.
     */
    override fun hashCode(): Int = participantId.hashCode() * 31 + (stats?.hashCode() ?: 0)

    override fun toString(): String = "UpdatedStats(participantId=$participantId, stats=$stats)"
}
