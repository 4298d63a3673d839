/*
 * Value holder for an id with optional update times and state; equality and hashing cover all
 * three fields, and toString prints Event.
 */
package unnamed

class EventRecord(
    val id: String,
    val updateEventTimes: UpdateEventTimes?,
    val updateState: UpdateState?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventRecord) return false
        return id == other.id && updateEventTimes == other.updateEventTimes && updateState == other.updateState
    }

    override fun hashCode(): Int {
        // Null parts contribute 0, keeping hashes consistent with equals.
        return ((id.hashCode() * 31 +
                (updateEventTimes?.hashCode() ?: 0)) * 31) +
                (updateState?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Event(id=$id, updateEventTimes=$updateEventTimes, updateState=$updateState)"
    }
}
