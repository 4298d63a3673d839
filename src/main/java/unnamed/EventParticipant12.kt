/*
 * Immutable record for an event participant with its participants list, state, type and winner.
 * toString prints the fields under the name EventParticipant.
 */
package unnamed

import java.util.ArrayList

data class EventParticipant12(
    val __typename: String,
    override val participants: ArrayList<*>,
    override val state: EventParticipantState12?,
    override val type: EventParticipantType12,
    override val winner: EventParticipantWinner12?
) : ParticipantsProvider, EventParticipantInfo {

    override fun toString(): String =
        "EventParticipant(__typename=$__typename, participants=$participants, state=$state, type=$type, winner=$winner)"
}
