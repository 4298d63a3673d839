/*
 * Carries a coach's name, optional participant id and team logo.
 */
package unnamed

data class CoachDTO(
    val participantId: String?,
    val name: String,
    val teamLogo: ImagePlusFallbackDto?,
)
