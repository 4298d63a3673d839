/*
 * Carries an update flag with optional event state and event time updates. The getters return the
 * @JvmField values, and equals and hashCode cover all three fields.
 */
package unnamed

class FindEventById2(
    @JvmField val shouldUpdate: Boolean,
    @JvmField val updateState: EventUpdateState?,
    @JvmField val updateEventTimes: EventTimesUpdate?,
) {
    fun getUpdateEventTimes(): EventTimesUpdate? {
        return updateEventTimes
    }

    fun getUpdateState(): EventUpdateState? {
        return updateState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FindEventById2) return false
        return shouldUpdate == other.shouldUpdate &&
                updateState == other.updateState &&
                updateEventTimes == other.updateEventTimes
    }

    /**
     * Null parts add 0; with shouldUpdate true and both parts null, 1231 becomes 38161 and then
     * 1182991.
     */
    override fun hashCode(): Int {
        var result = shouldUpdate.hashCode()
        result = (31 * result) + (updateState?.hashCode() ?: 0)
        result = (31 * result) + (updateEventTimes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FindEventById(shouldUpdate=$shouldUpdate, updateState=$updateState, updateEventTimes=$updateEventTimes)"
    }
}
