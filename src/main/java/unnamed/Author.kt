/*
 * Holds an author's identity, optional role, bio and photo link, and their social profiles.
 */
package unnamed

data class Author(
    val id: String,
    val name: String,
    val role: String?,
    val bio: String?,
    val profilePhotoUrl: String?,
    val socialProfiles: SocialProfiles,
)
