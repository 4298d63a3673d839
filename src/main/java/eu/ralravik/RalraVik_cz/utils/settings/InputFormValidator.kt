package eu.ralravik.RalraVik_cz.utils.settings

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The login, registration and e-mail forms' field checks while the user fills them: a field is
 * checked (TextInputDataValidator shows or clears its error) when the user leaves it.
 */
class InputFormValidator(private val textInputDataValidator: TextInputDataValidator) {

    fun registerEmailValidation(textInputEditText: TextInputEditText, textInputLayout: TextInputLayout) =
        onLeave(textInputEditText) { textInputDataValidator.validateEmail(textInputLayout, it) }

    fun registerPasswordValidation(textInputEditText: TextInputEditText, textInputLayout: TextInputLayout) =
        onLeave(textInputEditText) { textInputDataValidator.validatePassword(textInputLayout, it) }

    /**
     * The confirmation is compared with the password of textInputLayout; its error shows on cnfTextInputLayout.
     */
    fun registerPasswordConfirmValidation(
        textInputEditText: TextInputEditText,
        textInputLayout: TextInputLayout,
        cnfTextInputLayout: TextInputLayout
    ) = onLeave(textInputEditText) {
        textInputDataValidator.validatePasswordConfirm(cnfTextInputLayout, textInputLayout.editText?.text.toString(), it)
    }

    private fun onLeave(textInputEditText: TextInputEditText, check: (String) -> Unit) =
        textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) check(textInputEditText.text.toString())
        }
}
