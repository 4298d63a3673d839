/*
 * Holds an event id, a participant id and a nullable stage id, all compared by data class
 * equality.
 */
package unnamed

data class NoDuelKey(
    val eventId: String,
    val eventParticipantId: String,
    val stageId: String?,
)
