/*
 * Pairs a participant id with the list of types it holds.
 */
package unnamed

data class Participant5(
    val id: String,
    val types: ArrayList<EventParticipantType>
)
