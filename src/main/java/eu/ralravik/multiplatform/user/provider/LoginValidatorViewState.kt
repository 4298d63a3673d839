/*
 * Immutable login and registration form state whose button flags are computed from the error
 * flags, never stored.
 */
package eu.ralravik.multiplatform.user.provider

data class LoginValidatorViewState(
    val email: String = "",
    val password: String = "",
    val verificationPassword: String = "",
    val isEmailError: Boolean = false,
    val isPasswordError: Boolean = false,
    val isVerificationPasswordError: Boolean = false
    ) {
    val isLoginButtonEnabled: Boolean get() = !isEmailError && !isPasswordError
    /**
     * Registration additionally requires a valid verification password.
     */
    val isRegistrationButtonEnabled: Boolean get() = isLoginButtonEnabled && !isVerificationPasswordError
}
