/*
 * Carries a single participant id as a SharedHelpers2 subtype.
 */
package unnamed

data class ResolveByParticipantId(
    val participantId: String
) : SharedHelpers2()
