/*
 * Holds one event participant with its nested participants, state and winner. It serves the id,
 * name and type of the Participant interface by forwarding to the stored fields.
 */
package unnamed

data class EventParticipant9(
    val typeName: String,
    val participantId: String,
    val participantName: String,
    val participantType: ParticipantTypeValue,
    override val participants: ArrayList<Participant>,
    override val state: EventParticipantState?,
    override val winner: WinnerValue?,
) : Participant, Ranked {
    override val id: String
        get() = participantId
    override val name: String
        get() = participantName
    override val type: ParticipantType
        get() = participantType

    /**
     * The text starts with "EventParticipant", not the class name.
     */
    override fun toString(): String =
        "EventParticipant(__typename=$typeName, id=$participantId, name=$participantName, type=$participantType, participants=$participants, state=$state, winner=$winner)"
}
