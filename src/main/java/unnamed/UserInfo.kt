/*
 * A user record with a required id and hash and an optional email and nickname.
 */
package unnamed

data class UserInfo(
    val id: String,
    val hash: String,
    val email: String?,
    val nickname: String?,
) {
    override fun toString(): String =
        "User(id=" + id + ", hash=" + hash + ", email=" + email + ", nickname=" + nickname + ")"
}
