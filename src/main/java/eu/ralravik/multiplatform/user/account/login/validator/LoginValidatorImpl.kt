/*
 * Decides whether login form fields should show a format error, and every check returns false for
 * empty input.
 */
package eu.ralravik.multiplatform.user.account.login.validator

internal class LoginValidatorImpl : LoginValidator {
    private val emailRegex = Regex(".+@.+\\.[A-Za-z]{2}[A-Za-z]*")

    override fun emailFormatShowError(
        email: String
    ): Boolean {
        return email.isNotEmpty() && !emailRegex.matches(email)
    }

    override fun passwordFormatShowError(password: String): Boolean {
        // With a minimum of 5, "abcd" shows an error and "abcde" does not.
        return password.isNotEmpty() && password.length < PASSWORD_MIN_LENGTH
    }

    override fun verificationPasswordFormatShowError(
        originalPassword: String,
        verificationPassword: String
    ): Boolean {
        return originalPassword.isNotEmpty() && verificationPassword.isNotEmpty() && originalPassword != verificationPassword
    }

    companion object {
        const val PASSWORD_MIN_LENGTH = 5
    }
}
