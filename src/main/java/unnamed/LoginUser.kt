/*
 * Holds an email and password pair, with value equality over both fields.
 */
package unnamed

class LoginUser(
    val email: String,
    val password: String,
) : SourceState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoginUser) {
            return false
        }
        if (email != other.email) {
            return false
        }
        if (password != other.password) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The email hash is multiplied by 31 and the password hash added, matching equals, which
        // compares both strings.
        val result = email.hashCode() * 31
        return password.hashCode() + result
    }

    override fun toString(): String {
        return StringConcat.concat("LoginUser(email=", email, ", password=", password, ")")
    }
}
