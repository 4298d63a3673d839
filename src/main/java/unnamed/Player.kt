/*
 * A person's profile, in which isCoach marks coaches and several details may be null.
 */
package unnamed

data class Player(
    val id: String,
    val name: String,
    val playerImage: ImageWithFallbackDto?,
    val age: Int?,
    val birthDate: String?,
    val height: Int?,
    val position: String?,
    val isCoach: Boolean,
)
