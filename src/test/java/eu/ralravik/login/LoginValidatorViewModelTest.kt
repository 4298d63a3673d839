package eu.ralravik.login

import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.account.login.validator.LoginValidator
import eu.ralravik.multiplatform.user.provider.LoginValidatorStateManager.ViewEvent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The login and registration form's validation: the last used address is filled in; a malformed
 * address, a short password and a different verification password each show their error and keep
 * the buttons off; nothing is flagged while a field is empty.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginValidatorViewModelTest {

    private val repository = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
        if (method.name == "getLastEmail") "jana@example.com" else null
    } as UserRepository

    @Test
    fun theFormShowsItsErrorsAndEnablesItsButtons() {
        val form = LoginValidatorViewModel(LoginValidator(), repository)
        assertEquals("jana@example.com", form.state.value.email)

        form.changeState(ViewEvent.ChangeEmail("jana@example"))
        form.changeState(ViewEvent.ChangeLoginPassword("abcd"))
        assertTrue(form.state.value.isEmailError)
        assertTrue(form.state.value.isPasswordError)
        assertFalse(form.state.value.isLoginButtonEnabled)

        form.changeState(ViewEvent.ChangeEmail("jana@example.cz"))
        form.changeState(ViewEvent.ChangeRegistrationPassword("abcde"))
        form.changeState(ViewEvent.ChangeVerificationPassword("abcdf"))
        assertTrue(form.state.value.isLoginButtonEnabled)
        assertTrue(form.state.value.isVerificationPasswordError)
        assertFalse(form.state.value.isRegistrationButtonEnabled)

        form.changeState(ViewEvent.ChangeVerificationPassword("abcde"))
        assertTrue(form.state.value.isRegistrationButtonEnabled)

        form.changeState(ViewEvent.ChangeEmail(""))
        assertFalse(form.state.value.isEmailError)
    }
}
