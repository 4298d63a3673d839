/*
 * Holds four contact strings for a profile, any of which may be null.
 */
package unnamed

data class SocialProfiles(
    val platformX: String?,
    val linkedIn: String?,
    val facebook: String?,
    val email: String?,
)
