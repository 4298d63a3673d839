package eu.ralravik.login

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.login.AccountScreens.accountService
import eu.ralravik.login.AccountScreens.awaitCondition
import eu.ralravik.login.AccountScreens.awaitText
import eu.ralravik.login.AccountScreens.confirmedAccount
import eu.ralravik.login.AccountScreens.idle
import eu.ralravik.login.AccountScreens.launch
import eu.ralravik.login.AccountScreens.loginDialog
import eu.ralravik.login.AccountScreens.tap
import eu.ralravik.login.AccountScreens.type
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.user.login.LoginStartDestination
import eu.ralravik.network.FeedServerProcess
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 4 of issue 19, from the launcher: a logged-in user's account screen (the settings' user row's
 * target) logs out (the screen closes, the user is logged out); logged in again, the account is
 * deleted from it (asked once more): the screen closes and the server knows the account no more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class AccountTest {

    @Test
    fun theAccountScreenLogsOutAndDeletesTheAccount() {
        FeedServerProcess.start(8080).use {
            confirmedAccount("leaving@example.com", "secret1")
            val mainScreen = launch()
            val main = mainScreen.get()

            logIn(main)
            var account = openAccountScreen(mainScreen)
            awaitText({ account.window.decorView }, "leaving@example.com")
            tap(account.window.decorView, "Log out")
            awaitCondition("the account screen is still open") { account.isFinishing }
            awaitCondition("the user is still logged in") { !main.user.loggedIn() }
            mainScreen.resume()

            logIn(main)
            account = openAccountScreen(mainScreen)
            awaitText({ account.window.decorView }, "leaving@example.com")
            tap(account.window.decorView, "Delete the account")
            val question = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(question.isShowing)
            question.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            awaitCondition("the account screen is still open") { account.isFinishing }
            awaitCondition("the user is still logged in") { !main.user.loggedIn() }
            assertTrue(accountService("v3/login", """{"email":"leaving@example.com","password":"secret1"}""").contains("XE1"))
        }
    }

    /** The settings' user row of a logged-in user opens the account screen over the main screen. */
    private fun openAccountScreen(mainScreen: ActivityController<EventListActivity>): UserProfileActivity {
        mainScreen.pause()
        return Robolectric.buildActivity(UserProfileActivity::class.java, Intent(mainScreen.get(), UserProfileActivity::class.java)).setup().visible().get()
    }

    private fun logIn(main: EventListActivity) {
        main.navigator.navigateWithinAppTo(Destination.LoginPage(LoginStartDestination.SETTINGS))
        val dialog = { loginDialog(main) }
        awaitText(dialog, "Continue with e-mail")
        tap(dialog()!!, "Continue with e-mail")
        awaitText(dialog, "Forgotten password?")
        type(dialog()!!, "E-mail", "leaving@example.com")
        type(dialog()!!, "Password", "secret1")
        tap(dialog()!!, "Log in")
        awaitCondition("not logged in") { loginDialog(main) == null && main.user.loggedIn() }
    }
}
