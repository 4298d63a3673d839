/*
 * Immutable value holding an author's identity, state and optional profile details.
 */
package unnamed

data class Author3(
    val id: String,
    val name: String,
    val state: String,
    val role: String?,
    val bio: String?,
    val profilePhotoUrl: String?,
    val socialProfiles: SocialProfiles?
) {
    /**
     * Prints the label Author rather than the class name, and lists every field.
     */
    override fun toString(): String =
        "Author(id=$id, name=$name, state=$state, role=$role, bio=$bio, " +
            "profilePhotoUrl=$profilePhotoUrl, socialProfiles=$socialProfiles)"
}
