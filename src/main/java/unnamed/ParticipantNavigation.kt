/*
 * Identifies a participant to navigate to by sport id and participant id.
 */
package unnamed

data class ParticipantNavigation(
        val sportId: Int,
        val participantId: String
)
