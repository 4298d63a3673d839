/*
 * Data class for one participant entry keyed by a string id; its explicit equals, hashCode and
 * toString are used instead of the ones a data class would otherwise generate.
 */
package unnamed

data class ParticipantEntry(
    val id: String,
    override val participant: Participant7,
    override val rank: ParticipantRank?,
    override val types: ArrayList<*>
    ) : ParticipantItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParticipantEntry) return false

        if (id != other.id) return false
        if (participant != other.participant) return false
        if (rank != other.rank) return false
        if (types != other.types) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + participant.hashCode()
        // Only the rank's value is hashed, and 0 is added when rank or its value is null, so ranks
        // that compare equal need equal values for the hash to agree with equals.
        result = 31 * result + (rank?.value?.hashCode() ?: 0)
        result = 31 * result + types.hashCode()
        return result
    }

    override fun toString(): String {
        return "Participant(" +
            "id=$id, " +
            "participant=$participant, " +
            "rank=$rank, " +
            "types=$types" +
            ")"
    }
}
