/*
 * Pairs a token with an auth token, and the token also serves as the label.
 */
package unnamed

data class PostCredentials(
    val token: String,
    val authToken: String
):UiHelpers2() {
    override fun getLabel(): String? {
        return this.token
    }

    override fun toString(): String {
        return "Post(token=$token, authToken=$authToken)"
    }
}
