/*
 * Holds a participant group's typename, participant list, state, type and winner, and compares and
 * hashes all five.
 */
package unnamed

class EventParticipant5(
    val __typename: String,
    override val participants: ArrayList<Any>,
    override val state: ExtraFeatures?,
    override val type: ParticipantType,
    override val winner: ParticipantWinner?
) : EventParticipantData, EventParticipantFields {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventParticipant5) return false

        if (__typename != other.__typename) return false
        // List equality goes element by element in order, so the same items in a different order
        // make the objects unequal.
        if (participants != other.participants) return false
        if (state != other.state) return false
        if (type != other.type) return false
        if (winner != other.winner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + participants.hashCode()
        // state and winner add 0 when null; participants and type are non-null and always hashed.
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (winner?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the name EventParticipant, without the trailing 5.
     */
    override fun toString() =
        "EventParticipant(" +
                "__typename=$__typename, " +
                "participants=$participants, " +
                "state=$state, " +
                "type=$type, " +
                "winner=$winner)"
}
