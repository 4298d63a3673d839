/*
 * Pairs a participant id with an optional most relevant event context.
 */
package unnamed

data class FollowedParticipant(
    val id: String,
    val mostRelevantEventContext: MostRelevantEventContext?
)
