/*
 * Runs the account screen's logout and account deletion end to end under Robolectric, against a
 * feed server process on port 8080. The account is made and confirmed at the sign-in service
 * first. It is then logged in through the settings' user row twice: once to log out and once to
 * delete. Each stage polls through AccountScreens' helpers, because answers come on other threads.
 */
package eu.ralravik.login

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.view.settings.SettingsScreens
import eu.ralravik.login.AccountScreens.accountScreen
import eu.ralravik.login.AccountScreens.accountService
import eu.ralravik.login.AccountScreens.awaitCondition
import eu.ralravik.login.AccountScreens.awaitText
import eu.ralravik.login.AccountScreens.confirmedAccount
import eu.ralravik.login.AccountScreens.idle
import eu.ralravik.login.AccountScreens.logIn
import eu.ralravik.login.AccountScreens.loggedIn
import eu.ralravik.login.AccountScreens.openSettings
import eu.ralravik.login.AccountScreens.startFromLauncher
import eu.ralravik.login.AccountScreens.tap
import eu.ralravik.login.AccountScreens.tapUserRow
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the launcher: a logged-in user's account screen (the settings' user row)
 * logs out (the screen closes, the user is logged out); logged in again, the account is deleted
 * from it (asked once more): the screen closes and the server knows the account no more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class AccountTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theAccountScreenLogsOutAndDeletesTheAccount() {
        // use closes the started server process when the block ends, whether the test passes or
        // throws.
        FeedServerProcess.start(8080).use {
            // The account has to exist and be confirmed before logIn, which waits up to 15 s for
            // the logged-in state.
            confirmedAccount("leaving@example.com", "secret1")
            val settings = openSettings(startFromLauncher())

            logIn(settings, "leaving@example.com", "secret1")
            tapUserRow(settings)
            // This is a var because the second login opens a new account screen instance.
            var account = accountScreen(settings)
            awaitText({ account.window.decorView }, "leaving@example.com")
            tap(account.window.decorView, "Log out")
            // The screen's finishing is awaited before the logged-out state; each wait fails its
            // assertion after 15 s.
            awaitCondition("the account screen is still open") { account.isFinishing }
            awaitCondition("the user is still logged in") { !loggedIn(settings) }
            // The finished account screen is closed and the settings resumed, so that the user row
            // can be tapped again for the second login.
            SettingsScreens.close(account)
            SettingsScreens.resume(settings)

            logIn(settings, "leaving@example.com", "secret1")
            tapUserRow(settings)
            account = accountScreen(settings)
            awaitText({ account.window.decorView }, "leaving@example.com")
            tap(account.window.decorView, "Delete the account")
            // The deletion asks once more in an AlertDialog, taken as the latest dialog shown.
            val question = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(question.isShowing)
            question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // idle runs the main looper so that the click's work starts.
            idle()
            awaitCondition("the account screen is still open") { account.isFinishing }
            awaitCondition("the user is still logged in") { !loggedIn(settings) }
            // A direct login at the sign-in service with the old credentials must answer with XE1
            // in the body. accountService reads the error stream for codes of 400 and up, so a
            // refused login's body is read too.
            assertTrue(accountService("v3/login", """{"email":"leaving@example.com","password":"secret1"}""").contains("XE1"))
        }
    }
}
