package eu.ralravik.login

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.login.AccountScreens.accountService
import eu.ralravik.login.AccountScreens.awaitCondition
import eu.ralravik.login.AccountScreens.confirmedAccount
import eu.ralravik.login.AccountScreens.idle
import eu.ralravik.login.AccountScreens.logIn
import eu.ralravik.login.AccountScreens.openSettings
import eu.ralravik.login.AccountScreens.startFromLauncher
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the launcher: the server has new terms since the user registered, so the
 * login (the settings' user row) asks for them; the login flow closes with the user logged in and
 * the terms' dialog shows over the screen; agreeing sends them, and the server asks no more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class TermsTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun newTermsAreAgreedAfterTheLogin() {
        FeedServerProcess.start(8080).use {
            confirmedAccount("reader@example.com", "secret1")
            accountService("terms?version=2")
            val settings = openSettings(startFromLauncher())
            logIn(settings, "reader@example.com", "secret1")

            awaitCondition("no terms dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val terms = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("To go on using your account, please agree to the new terms of use and privacy policy.",
                terms.findViewById<TextView>(android.R.id.message)!!.text.toString())
            terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            awaitCondition("the terms are not agreed") {
                !accountService("v3/login", """{"email":"reader@example.com","password":"secret1"}""").contains("XE8")
            }
            assertFalse(terms.isShowing)
        }
    }
}
