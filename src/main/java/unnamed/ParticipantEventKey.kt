/*
 * A value key pairing an event id with an optional participant id; equality and hashing use both
 * fields, so it can key maps and sets.
 */
package unnamed

class ParticipantEventKey(
    val eventId: String,
    val eventParticipantId: String?,
) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ParticipantEventKey) {
            return eventId == other.eventId && eventParticipantId == other.eventParticipantId
        }
        return false
    }

    public override fun hashCode(): Int {
        var result = eventId.hashCode()
        // A null participant id adds 0 to the hash.
        result = 31 * result + (eventParticipantId?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "Key(eventId=${eventId}, eventParticipantId=${eventParticipantId})"
    }
}
