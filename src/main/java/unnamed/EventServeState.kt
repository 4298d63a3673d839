/*
 * An event state that records the current stage id, the stage type id and the serving participant.
 * Equality and hashing are written by hand and cover all four properties.
 */
package unnamed

data class EventServeState(
    val `__typename`: kotlin.String,
    override val currentEventStageId: Int,
    override val currentEventStageTypeId: Int,
    override val servingEventParticipant: ServingEventParticipant?,
) : EventStateVariant, Identifiable9, ExtendedListener {

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is EventServeState) return false

        return `__typename` == other.`__typename` &&
            currentEventStageId == other.currentEventStageId &&
            currentEventStageTypeId == other.currentEventStageTypeId &&
            servingEventParticipant == other.servingEventParticipant
    }

    public override fun toString(): kotlin.String = "EventStateServeState(__typename=" +
        `__typename` +
        ", currentEventStageId=" +
        currentEventStageId +
        ", currentEventStageTypeId=" +
        currentEventStageTypeId +
        ", servingEventParticipant=" +
        servingEventParticipant +
        ")"

    /**
     * Folds the properties in declaration order with a multiplier of 31, and a null
     * servingEventParticipant adds 0. For example, with a type-name hash h, stage id 2, type id 5
     * and no participant, the result is 31 * (31 * (31 * h + 2) + 5).
     */
    public override fun hashCode(): kotlin.Int {
        var result = `__typename`.hashCode()
        result = 31 * result + currentEventStageId
        result = 31 * result + currentEventStageTypeId
        result = 31 * result + (servingEventParticipant?.hashCode() ?: 0)
        return result
    }
}
