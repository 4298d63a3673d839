/*
 * Holds one event's participants, result state, type and winner, and compares instances by value.
 * equals returns early on identity, then checks all five properties; hashCode folds the same five
 * with factor 31, counting a null state or winner as 0, so equal instances hash alike.
 */
package unnamed

class EventParticipant4 (
    override val __typename: String,
    override val participants: ArrayList<Participant?>,
    override val state: ResultState?,
    override val type: ParticipantType,
    override val winner: WinnerImpl?
): EventParticipantCore, ParticipantMeta {
    /**
     * Returns winner as is, so it is null exactly when winner is.
     */
    override val existingWinner get() = winner
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventParticipant4) return false

        if (__typename != other.__typename) return false
        // ArrayList equality compares element by element in order, null entries included, so the
        // same participants in another order are unequal.
        if (participants != other.participants) return false
        if (state != other.state) return false
        if (type != other.type) return false
        if (winner != other.winner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + participants.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (winner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventParticipant(__typename=$__typename, participants=$participants, state=$state, type=$type, winner=$winner)"
    }


}
