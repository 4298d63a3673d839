/*
 * Immutable snapshot of a counter, made of its trigger, an optional last-event value and an event
 * count, with value-based equality and read-only getters.
 */
package unnamed

class StoredCounter(
    private val trigger: CounterTrigger,
    private val lastEvent: Long?,
    private val eventCount: Int
) {

    override fun toString(): String {
        return "StoredCounter(trigger=$trigger, lastEvent=$lastEvent, eventCount=$eventCount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoredCounter) return false
        if (trigger != other.trigger) return false
        if (lastEvent != other.lastEvent) return false
        if (eventCount != other.eventCount) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = trigger.hashCode()
        // A null lastEvent contributes 0, so it hashes like a value whose own hash is 0, though
        // equals still tells the two apart.
        hash = 31 * hash + (lastEvent?.hashCode() ?: 0)
        hash = 31 * hash + eventCount.hashCode()
        return hash
    }
    fun getTrigger(): CounterTrigger {
        return trigger
    }
    fun getLastEvent(): Long? {
        return lastEvent
    }
    fun getEventCount(): Int {
        return eventCount
    }
}
