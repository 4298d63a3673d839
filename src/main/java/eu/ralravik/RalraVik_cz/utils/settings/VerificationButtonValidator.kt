/*
 * Validates the credentials form on a button press and starts login or registration only if every
 * field is valid. Each method reads the text from the layouts and runs all the
 * TextInputDataValidator checks, so every field shows its own error. It then checks that every
 * layout has a null error. Only then does it call the loading callback, send the request through
 * User and record the email with UserEmailManager, in that order.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import com.google.android.material.textfield.TextInputLayout
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.UserEmailManager

class VerificationButtonValidator(
        private val userEmailManager: UserEmailManager,
        private val user: User,
        private val textInputDataValidator: TextInputDataValidator) {
    fun verifyLogin(
            email: TextInputLayout,
            password: TextInputLayout,
            loading: () -> Unit) {
        // If editText is null, `text.toString()` on null yields the string "null", which is then
        // validated.
        val emailText = email.editText?.text.toString()
        val passwordText = password.editText?.text.toString()
        textInputDataValidator.validateEmail(email, emailText)
        textInputDataValidator.validatePassword(password, passwordText)
        // This relies on the validator clearing `error` on success. An error left over from an
        // earlier press would block the request.
        if (email.error == null && password.error == null) {
            loading()
            user.login(emailText, password.editText?.text.toString())
            userEmailManager.notifyLastUsedEmail(emailText)
        }
    }

    fun verifyRegistration(
            email: TextInputLayout,
            password: TextInputLayout,
            passwordConfirm: TextInputLayout,
            loading: () -> Unit) {
        val emailText = email.editText?.text.toString()
        val passwordText = password.editText?.text.toString()
        val passwordConfirmText = passwordConfirm.editText?.text.toString()
        textInputDataValidator.validateEmail(email, emailText)
        textInputDataValidator.validatePassword(password, passwordText)
        textInputDataValidator.validatePasswordConfirm(passwordConfirm, passwordText, passwordConfirmText)
        // Registration also needs the confirmation layout to be free of errors. Its check runs
        // against the first password field's text.
        if (email.error == null && password.error == null && passwordConfirm.error == null) {
            loading()
            user.registration(emailText, password.editText?.text.toString())
            userEmailManager.notifyLastUsedEmail(emailText)
        }
    }
}
