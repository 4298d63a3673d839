/*
 * Holds the login and registration form as a StateFlow that starts with the repository's last
 * email. It updates the form on each view event, using LoginValidator's error flags. Each event
 * copies the current state with the new input and the recomputed flag. Registration and
 * verification password changes share one helper, so both password flags are recomputed from the
 * newest pair. Messages go through a conflated channel.
 */
package eu.ralravik.multiplatform.user.provider

import eu.ralravik.multiplatform.core.base.StateManager
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.account.login.validator.LoginValidator

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class LoginValidatorStateManager(
    private val loginValidator: LoginValidator,
    userRepository: UserRepository
) : StateManager<LoginValidatorViewState, LoginValidatorStateManager.ViewEvent> {

    /**
     * ViewEvent is a plain interface, not a sealed one, so the when in changeState needs no else
     * branch. An event of any other implementing type is ignored.
     */
    interface ViewEvent {
        data class ChangeEmail(val email: String) : ViewEvent
        data class ChangeLoginPassword(val password: String) : ViewEvent
        data class ChangeRegistrationPassword(val password: String) : ViewEvent
        data class ChangeVerificationPassword(val verificationPassword: String) : ViewEvent
    }

    /**
     * Only the email comes from the repository. Its isEmailError flag is not computed until the
     * first ChangeEmail event.
     */
    private val mutableState = MutableStateFlow(
        LoginValidatorViewState(email = userRepository.getLastEmail())
    )
    override val state = mutableState.asStateFlow()
    /**
     * With CONFLATED, a new message replaces any message not yet received, and each message is
     * delivered to only one collector of message.
     */
    private val messageState = Channel<String>(Channel.CONFLATED)
    val message = messageState.receiveAsFlow()

    override fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.ChangeEmail -> changeEmail(viewEvent.email)
            is ViewEvent.ChangeLoginPassword -> changeLoginPassword(viewEvent.password)
            is ViewEvent.ChangeRegistrationPassword -> changeRegistrationPassword(viewEvent.password)
            is ViewEvent.ChangeVerificationPassword -> changeVerificationPassword(viewEvent.verificationPassword)
        }
    }

    private fun changeEmail(email: String) {
        doStateChange {
            it.copy(
                email = email,
                isEmailError = loginValidator.emailFormatShowError(email)
            )
        }
    }

    /**
     * A login password change updates only isPasswordError and leaves the verification fields
     * untouched.
     */
    private fun changeLoginPassword(password: String) {
        doStateChange {
            it.copy(
                password = password,
                isPasswordError = loginValidator.passwordFormatShowError(password)
            )
        }
    }

    /**
     * The new password is paired with the stored verification password, so
     * isVerificationPasswordError is recomputed too. For example, with verification "abc", typing
     * password "abd" re-checks the pair ("abd", "abc").
     */
    private fun changeRegistrationPassword(password: String) {
        changeRegistrationPasswords(
            password,
            state.value.verificationPassword
        )
    }

    private fun changeRegistrationPasswords(
        password: String,
        verificationPassword: String
    ) {
        doStateChange {
            it.copy(
                password = password,
                verificationPassword = verificationPassword,
                isPasswordError = loginValidator.passwordFormatShowError(password),
                isVerificationPasswordError =
                loginValidator.verificationPasswordFormatShowError(password, verificationPassword)
            )
        }
    }

    /**
     * This mirrors changeRegistrationPassword: it keeps the stored password and re-checks both
     * flags against the new verification value.
     */
    private fun changeVerificationPassword(verificationPassword: String) {
        changeRegistrationPasswords(
            state.value.password,
            verificationPassword
        )
    }

    private fun doStateChange(block: (LoginValidatorViewState) -> LoginValidatorViewState) {
        // The block is applied to the current value and the result replaces it. StateFlow emits
        // only when the new state differs by equality, so an unchanged copy reaches no collector.
        mutableState.value = block(mutableState.value)
    }
}
