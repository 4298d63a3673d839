/*
 * Holds a typed event participant entry, with its participant list, optional state and winner, and
 * type, for two participant interfaces; toString names it EventParticipant.
 */
package unnamed

data class EventParticipant11 (
    val __typename: String,
    override val participants: ArrayList<*>,
    override val state: EventParticipantState?,
    override val type: EventParticipantType,
    override val winner: EventParticipantWinner?
) : ParticipantWithState, ParticipantWithType {
    override fun toString(): String {
        return "EventParticipant(__typename=${__typename}, participants=${participants}, state=${state}, type=${type}, winner=${winner})"
    }
}
