package eu.ralravik.login

import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.login.AccountScreens.await
import eu.ralravik.login.AccountScreens.awaitCondition
import eu.ralravik.login.AccountScreens.awaitText
import eu.ralravik.login.AccountScreens.awaitToast
import eu.ralravik.login.AccountScreens.isEnabled
import eu.ralravik.login.AccountScreens.loginDialog
import eu.ralravik.login.AccountScreens.openEmailLogin
import eu.ralravik.login.AccountScreens.openSettings
import eu.ralravik.login.AccountScreens.tapUserRow
import eu.ralravik.login.AccountScreens.startFromLauncher
import eu.ralravik.login.AccountScreens.tap
import eu.ralravik.login.AccountScreens.tapDescribed
import eu.ralravik.login.AccountScreens.texts
import eu.ralravik.login.AccountScreens.type
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the launcher through the settings' user row (the login flow): a new
 * account is registered (an address without "@" is refused by the form, the register button waits
 * for a valid one), the flow asks to confirm it by its e-mail, the taken address is refused when it
 * is registered again, and a login before the confirmation is refused as not confirmed; the
 * forgotten password is asked for the address and sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class RegistrationTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun anAccountIsRegisteredAndAForgottenPasswordSent() {
        FeedServerProcess.start(8080).use {
            val settings = openSettings(startFromLauncher())
            tapUserRow(settings)
            val dialog = { loginDialog(settings) }
            awaitText(dialog, "Continue with e-mail")
            tap(dialog()!!, "Continue with e-mail")
            awaitText(dialog, "Create an account")
            tap(dialog()!!, "Create an account")
            awaitText(dialog, "Password again")

            type(dialog()!!, "E-mail", "new.fan")
            type(dialog()!!, "Password", "secret1")
            type(dialog()!!, "Password again", "secret1")
            assertTrue(texts(dialog()!!).contains("The e-mail address is not valid."))
            assertFalse(isEnabled(dialog()!!, "Register"))

            type(dialog()!!, "E-mail", "new.fan@example.com")
            assertFalse(texts(dialog()!!).contains("The e-mail address is not valid."))
            tap(dialog()!!, "Register")
            awaitText(dialog, "We sent a confirmation e-mail to new.fan@example.com")

            // the address is taken now: a second registration of it is refused
            tap(dialog()!!, "Register another e-mail")
            awaitText(dialog, "Password again")
            type(dialog()!!, "E-mail", "new.fan@example.com")
            type(dialog()!!, "Password", "other12")
            type(dialog()!!, "Password again", "other12")
            tap(dialog()!!, "Register")
            awaitToast("This e-mail is already used by another account.")
            tapDescribed(dialog()!!, "Cancel")
            awaitCondition("the login flow is still open") { loginDialog(settings) == null }

            // not confirmed yet: the login is refused as such
            openEmailLogin(settings)
            type(dialog()!!, "E-mail", "new.fan@example.com")
            type(dialog()!!, "Password", "secret1")
            tap(dialog()!!, "Log in")
            awaitToast("The account is not confirmed yet: open the link in the e-mail we sent you.")

            // the forgotten password: sent to the address, then back at the login
            tap(dialog()!!, "Forgotten password?")
            await(dialog) { "Enter your e-mail to reset your password." in it && "Create an account" !in it }
            type(dialog()!!, "E-mail", "new.fan@example.com")
            tap(dialog()!!, "Send")
            awaitToast("We sent you an e-mail on how to set a new password.", dialog)
            awaitText(dialog, "Create an account")
        }
    }
}
