/*
 * An Identifiable2 item keyed by participantId, whose optional updateState also serves as its
 * payload.
 */
package unnamed

data class EventParticipant13(
    val participantId: String,
    val updateState: UpdateState?,
) : Identifiable2 {
    override fun getId(): String = participantId
    override fun getPayload(): StateMarker? = updateState

    override fun toString(): String = "EventParticipant(id=$participantId, updateState=$updateState)"
}
