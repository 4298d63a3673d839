/*
 * Data class wrapping a token string; its toString uses the label "Primary".
 */
package unnamed

data class PrimaryToken(
    override val token: String
) : AuthToken() {
    override fun toString(): String = "Primary(token=$token)"
}
