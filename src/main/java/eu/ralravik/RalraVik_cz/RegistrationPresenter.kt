/*
 * Connects the registration form views to validation. init pre-fills the email, attaches the
 * email, password and password-confirm validators to their fields, and wires the register button
 * to the registration check. That check receives the loading action that the activity supplies.
 * Nothing happens on a tap until init has run.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.databinding.ActivityRegistrationBinding
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator

class RegistrationPresenter(
    private val binding: ActivityRegistrationBinding,
    private val verificationButtonValidator: VerificationButtonValidator,
    private val inputFormValidator: InputFormValidator
) {
    fun init(
        userEmailManager: UserEmailManager,
        loading: (() -> Unit)
    ) {
        // If getUserEmail returns null, the field is left as it is.
        val emailEditText = binding.registrationEmail.inputText.apply {

            userEmailManager.getUserEmail()?.let {
                setText(it)
                // Selecting the whole pre-filled address lets the first keystroke replace it.
                selectAll()
            }
        }
        inputFormValidator.registerEmailValidation(
            textInputEditText = binding.registrationEmail.inputText,
            textInputLayout = binding.registrationEmail.emailLabel
        )
        inputFormValidator.registerPasswordValidation(
            textInputEditText = binding.registrationPassword.inputPassword,
            textInputLayout = binding.registrationPassword.passwordLabel
        )
        // The confirm check gets the password's layout as well as its own, so it can relate the
        // two fields.
        inputFormValidator.registerPasswordConfirmValidation(
            textInputEditText = binding.registrationPasswordConfirm.cnfInputText,
            textInputLayout = binding.registrationPassword.passwordLabel,
            cnfTextInputLayout = binding.registrationPasswordConfirm.cnfPasswordLabel
        )
        binding.registrationButton.setOnClickListener {
            // The loading lambda is handed on unchanged; verifyRegistration decides whether to
            // call it.
            verificationButtonValidator.verifyRegistration(
                emailValidationLayout = binding.registrationEmail.emailLabel,
                passwordValidationLayout = binding.registrationPassword.passwordLabel,
                passwordConfirmValidationLayout = binding.registrationPasswordConfirm.cnfPasswordLabel,
                loading
            )
        }
    }
}
