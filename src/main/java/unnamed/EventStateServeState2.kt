/*
 * Value class for a serve-state update, holding a type name, two stage ids and an optional serving
 * participant, with hand-written equality, hashing and text.
 */
package unnamed

class EventStateServeState2(
    val typename: String,
    public override val currentEventStageId: Int,
    public override val currentEventStageTypeId: Int,
    public override val servingEventParticipant: ServingEventParticipant?,
) : HasEventStage, Identifiable9, EventInfo3 {
    /**
     * Two states are equal only when all four fields match. The participant comparison uses its
     * equals and counts two nulls as equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventStateServeState2) return false

        if (typename != other.typename) return false
        if (currentEventStageId != other.currentEventStageId) return false
        if (currentEventStageTypeId != other.currentEventStageTypeId) return false
        if (servingEventParticipant != other.servingEventParticipant) return false

        return true
    }
    /**
     * Uses a 31-multiplier hash over the fields in equality order, and a null participant adds 0.
     * For example, with ids 1 and 2 and name hash h, the result is ((h*31+1)*31+2)*31.
     */
    public override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result +  currentEventStageId.hashCode()
        result = 31 * result +  currentEventStageTypeId.hashCode()
        result = 31 * result + (servingEventParticipant?.hashCode() ?: 0)
        return result
    }
    /**
     * The text names the class EventStateServeState and labels typename as __typename.
     */
    public override fun toString(): String =
        "EventStateServeState(__typename=$typename, currentEventStageId=$currentEventStageId, currentEventStageTypeId=$currentEventStageTypeId, servingEventParticipant=$servingEventParticipant)"
}
