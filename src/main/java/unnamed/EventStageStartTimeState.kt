/*
 * Holds the current event stage id, type id and start time together with a typename, and defines
 * value equality across all four.
 */
package unnamed

class EventStageStartTimeState(
    val __typename: String,
    override val currentEventStageId: Int,
    override val currentEventStageTypeId: Int,
    override val currentEventStageStartTime: StageStartTime?
) : CombinedCallback, StageTypeState, ExtendedListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventStageStartTimeState) return false

        if (__typename != other.__typename) return false
        if (currentEventStageId != other.currentEventStageId) return false
        if (currentEventStageTypeId != other.currentEventStageTypeId) return false
        // The start time is compared with its own equals, and two nulls match.
        if (currentEventStageStartTime != other.currentEventStageStartTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // Int ids are added as their own values: ids 3 and 5 on a typename hash h give 31 * (31 *
        // h + 3) + 5.
        result = 31 * result + currentEventStageId
        result = 31 * result + currentEventStageTypeId
        result = 31 * result + (currentEventStageStartTime?.hashCode() ?: 0)
        return result
    }

    /**
     * The text uses the prefix EventStateEventStageStartTimeState, not the class name.
     */
    override fun toString() =
        "EventStateEventStageStartTimeState(" +
                "__typename=$__typename, " +
                "currentEventStageId=$currentEventStageId, " +
                "currentEventStageTypeId=$currentEventStageTypeId, " +
                "currentEventStageStartTime=$currentEventStageStartTime)"
}
