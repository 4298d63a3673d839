/*
 * Checks login and registration fields and shows a translated error on the matching
 * TextInputLayout. On success it turns the layout's error off, which also clears its error text.
 * Callers can therefore test `error == null` afterwards to see whether every field passed.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import com.google.android.material.textfield.TextInputLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.translate.Translate

class TextInputDataValidator(
        private val emailValidator: EmailValidator,
        private val translate: Translate,
        private val user: User) {

    fun validateEmail(inputLayout: TextInputLayout, email: String) {
        if (!emailValidator.validate(email)) {
            inputLayout.error = translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID)
        } else {
            // Disabling the error clears the text, so `error` reads null afterwards.
            inputLayout.isErrorEnabled = false
        }
    }

    fun validatePassword(inputLayout: TextInputLayout, password: String) {
        if (!user.isValidPassword(password)) {
            inputLayout.error = translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORD_MIN_5_CHARACTERS)
        } else {
            inputLayout.isErrorEnabled = false
        }
    }

    fun validatePasswordConfirm(inputLayout: TextInputLayout, password: String, passwordConfirm: String) {
        // Mismatch is checked first. With password "abc" and an empty confirmation, the user sees
        // "not same". The "retype required" message appears only when both fields are empty.
        if (password != passwordConfirm) {
            inputLayout.error = translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORDS_NOT_SAME)
        } else if (passwordConfirm.isEmpty()) {
            inputLayout.error = translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORD_RETYPE_REQUIRED)
        } else {
            inputLayout.isErrorEnabled = false
        }
    }
}
