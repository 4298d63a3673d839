package eu.ralravik.multiplatform.user.account.login.validator

/**
 * Whether the login and registration forms show an error under a field (LoginValidatorStateManager).
 */
interface LoginValidator {
    fun emailFormatShowError(email: String): Boolean

    fun passwordFormatShowError(password: String): Boolean

    fun verificationPasswordFormatShowError(originalPassword: String, verificationPassword: String): Boolean
}

/**
 * The app's validator (MultiPlatform.provideLoginValidator).
 */
fun LoginValidator(): LoginValidator = LoginValidatorImpl()
