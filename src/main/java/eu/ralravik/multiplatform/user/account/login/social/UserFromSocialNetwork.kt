/*
 * Profile and access token from a social sign-in, mapped into the social login request.
 */
package eu.ralravik.multiplatform.user.account.login.social

data class UserFromSocialNetwork(
    val userId: String,
    val nickname: String,
    val provider: SocialLoginProvider,
    val token: String,
    val email: String?
) {

    /**
     * A null, empty or whitespace-only email all count as having no email.
     */
    fun noMail(): Boolean = email == null || email.isBlank()
}
