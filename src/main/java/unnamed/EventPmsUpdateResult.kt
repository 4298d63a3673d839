/*
 * Immutable result of an event PMS update lookup: a type name, a flag saying whether to update,
 * optional stats, ratings and bonus lists and the current stage, with value equality, hashing and
 * a text form over all six fields.
 */
package unnamed

class EventPmsUpdateResult(
    val typename: String,
    val shouldUpdate: Boolean,
    val statsEntries: List<*>?,
    val ratings: List<*>?,
    val eventCurrentStage: EventStage?,
    val bonuses: List<*>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventPmsUpdateResult) return false

        if (typename != other.typename) return false
        if (shouldUpdate != other.shouldUpdate) return false
        // Lists are compared with their own equals, so entries must match element by element and
        // in order; two null lists are equal, but null never equals an empty list.
        if (statsEntries != other.statsEntries) return false
        if (ratings != other.ratings) return false
        if (eventCurrentStage != other.eventCurrentStage) return false
        if (bonuses != other.bonuses) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = (result * 31 + shouldUpdate.hashCode()) * 31
        result = (result + (statsEntries?.hashCode() ?: 0)) * 31
        result = (result + (ratings?.hashCode() ?: 0)) * 31
        result = (result + (eventCurrentStage?.hashCode() ?: 0)) * 31
        return result + (bonuses?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "FindEventPMSUpdateById(__typename=" + typename + ", shouldUpdate=" + shouldUpdate + ", statsEntries=" + statsEntries + ", ratings=" + ratings + ", eventCurrentStage=" + eventCurrentStage + ", bonuses=" + bonuses + ")"
    }
}
