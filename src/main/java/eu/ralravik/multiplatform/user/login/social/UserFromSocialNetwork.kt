/*
 * Carries the social login data; noMail is true when email is null, empty or whitespace only.
 */
package eu.ralravik.multiplatform.user.login.social

data class UserFromSocialNetwork(
    val userId: String,
    val nickname: String,
    val providerString: String,
    val token: String,
    val email: String?
) {
    fun noMail() = email.isNullOrBlank()
}
