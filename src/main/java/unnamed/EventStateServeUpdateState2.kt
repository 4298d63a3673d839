/*
 * Serve-update event state carrying stage ids and an optional serving participant, usable through
 * three interfaces.
 */
package unnamed

data class EventStateServeUpdateState2(
    val __typename: String,
    override val currentEventStageId: Int,
    override val currentEventStageTypeId: Int,
    override val servingEventParticipant: ServingEventParticipant?,
) : EventStateVariant, Identifiable9, EventStateUpdate {
    /**
     * The printed class name leaves out the trailing 2 of the declared name.
     */
    override fun toString(): String =
        "EventStateServeUpdateState(__typename=$__typename, currentEventStageId=$currentEventStageId, " +
            "currentEventStageTypeId=$currentEventStageTypeId, servingEventParticipant=$servingEventParticipant)"
}
