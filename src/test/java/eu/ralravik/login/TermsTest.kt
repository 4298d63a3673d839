package eu.ralravik.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.login.AccountScreens.accountService
import eu.ralravik.login.AccountScreens.awaitCondition
import eu.ralravik.login.AccountScreens.awaitText
import eu.ralravik.login.AccountScreens.confirmedAccount
import eu.ralravik.login.AccountScreens.idle
import eu.ralravik.login.AccountScreens.loginDialog
import eu.ralravik.login.AccountScreens.startFromLauncher
import eu.ralravik.login.AccountScreens.tap
import eu.ralravik.login.AccountScreens.type
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.user.login.LoginStartDestination
import eu.ralravik.network.FeedServerProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 3 of issue 19, from the launcher: the server has new terms since the user registered, so the
 * login asks for them; the login flow closes with the user logged in and the terms' dialog shows
 * over the main screen; agreeing sends them, and the server asks no more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class TermsTest {

    @Test
    fun newTermsAreAgreedAfterTheLogin() {
        FeedServerProcess.start(8080).use {
            confirmedAccount("reader@example.com", "secret1")
            accountService("terms?version=2")
            val main = startFromLauncher()
            main.navigator.navigateWithinAppTo(Destination.LoginPage(LoginStartDestination.SETTINGS))
            val dialog = { loginDialog(main) }
            awaitText(dialog, "Continue with e-mail")
            tap(dialog()!!, "Continue with e-mail")
            awaitText(dialog, "Forgotten password?")
            type(dialog()!!, "E-mail", "reader@example.com")
            type(dialog()!!, "Password", "secret1")
            tap(dialog()!!, "Log in")
            awaitCondition("not logged in") { loginDialog(main) == null && main.user.loggedIn() }

            awaitCondition("no terms dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val terms = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("To go on using your account, please agree to the new terms of use and privacy policy.",
                terms.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
            terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            awaitCondition("the terms are not agreed") {
                !accountService("v3/login", """{"email":"reader@example.com","password":"secret1"}""").contains("XE8")
            }
            assertFalse(terms.isShowing)
        }
    }
}
