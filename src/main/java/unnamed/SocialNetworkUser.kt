/*
 * Holds the identity a social network returns for a user: id, optional nickname, provider, token
 * and optional email. Equality and hashing cover all five fields. The text form prints a clientId
 * that the class does not store.
 */
package unnamed

class SocialNetworkUser(
    private val userId: String,
    private val nickname: String?,
    private val provider: MediaPlayerWrapper,
    private val token: String,
    private val email: String?
) {
    fun getUserId(): String {
        return userId
    }

    fun getNickname(): String? {
        return nickname
    }

    fun getProvider(): MediaPlayerWrapper {
        return provider
    }

    fun getToken(): String {
        return token
    }

    fun getEmail(): String? {
        return email
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialNetworkUser) return false
        val that = other
        return userId == that.userId && nickname == that.nickname && provider == that.provider && token == that.token && email == that.email
    }

    /**
     * Folds the five fields with 31, and a null nickname or email adds 0. The final multiplication
     * makes the result 31 times the five-field hash.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + (if (nickname != null) nickname.hashCode() else 0)
        result = 31 * result + provider.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + (if (email != null) email.hashCode() else 0)
        // clientId is always null and contributes 0
        return 31 * result
    }

    /**
     * The text uses the name UserFromSocialNetwork and always prints clientId=null.
     */
    override fun toString(): String {
        return "UserFromSocialNetwork(userId=" + userId + ", nickname=" + nickname + ", provider=" + provider + ", token=" + token + ", email=" + email + ", clientId=" + null + ")"
    }
}
