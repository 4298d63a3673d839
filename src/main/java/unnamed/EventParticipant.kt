/*
 * Holds an event participant and serves it through the Participant and ParticipantDetails
 * interfaces by returning the constructor values as they are. Equality, hashing and text form
 * cover all seven fields, including __typename. Two instances with the same id but different
 * typenames, states or winners are therefore not equal.
 */
package unnamed

import java.util.ArrayList

class EventParticipant(
    @JvmField val __typename: String,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: ParticipantType,
    @JvmField val participants: ArrayList<Participant?>,
    @JvmField val state: ParticipantState?,
    @JvmField val winner: Winner?
) : Participant, ParticipantDetails {
    override fun getId(): String {
        return id
    }

    override fun getName(): String {
        return name
    }

    override fun getType(): ParticipantType {
        return type
    }

    /**
     * Returns the same ArrayList the object holds, typed as a List. Changes made to it through the
     * constructor's reference show up here and also change hashCode.
     */
    override fun getParticipants(): List<Participant?> {
        return participants
    }

    override fun getState(): ParticipantState? {
        return state
    }

    override fun getWinner(): Winner? {
        return winner
    }

    override fun toString(): String {
        return ("EventParticipant(__typename=" + __typename + ", id=" + id + ", name=" + name
            + ", type=" + type + ", participants=" + participants + ", state=" + state
            + ", winner=" + winner + ")")
    }

    /**
     * Compares field by field, so participants match only when both lists hold equal elements in
     * the same order. A null state or winner equals only a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EventParticipant) {
            return false
        }
        val that: EventParticipant = other
        return (__typename == that.__typename
            && id == that.id
            && name == that.name
            && type == that.type
            && participants == that.participants
            && state == that.state
            && winner == that.winner)
    }

    /**
     * Uses the usual 31-multiplier fold in the same field order as equals. A null state or winner
     * adds 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + participants.hashCode()
        result = 31 * result + (if (state == null) 0 else state.hashCode())
        result = 31 * result + (if (winner == null) 0 else winner.hashCode())
        return result
    }
}
