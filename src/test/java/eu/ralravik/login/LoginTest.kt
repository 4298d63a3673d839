package eu.ralravik.login

import android.content.Intent
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.login.AccountScreens.awaitCondition
import eu.ralravik.login.AccountScreens.awaitText
import eu.ralravik.login.AccountScreens.awaitToast
import eu.ralravik.login.AccountScreens.confirmedAccount
import eu.ralravik.login.AccountScreens.loginDialog
import eu.ralravik.login.AccountScreens.startFromLauncher
import eu.ralravik.login.AccountScreens.tap
import eu.ralravik.login.AccountScreens.type
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.user.login.LoginStartDestination
import eu.ralravik.network.FeedServerProcess
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1 of issue 19, from the launcher: the settings' user row of a logged-out user opens the login
 * flow (its LoginPage destination), "Continue with e-mail" leads to the login form; a wrong password
 * is refused with the server's error, the right one logs in and closes the flow, and the account
 * screen (the user row's target for a logged-in user) shows the user. The account was registered
 * and confirmed at the sign-in stand-in beforehand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class LoginTest {

    @Test
    fun aWrongPasswordIsRefusedTheRightOneLogsInAndTheAccountScreenShowsTheUser() {
        FeedServerProcess.start(8080).use {
            confirmedAccount("fan@example.com", "secret1")
            val main = startFromLauncher()
            main.navigator.navigateWithinAppTo(Destination.LoginPage(LoginStartDestination.SETTINGS))
            val dialog = { loginDialog(main) }
            awaitText(dialog, "Continue with e-mail")
            tap(dialog()!!, "Continue with e-mail")
            awaitText(dialog, "Forgotten password?")

            type(dialog()!!, "E-mail", "fan@example.com")
            type(dialog()!!, "Password", "wrong1")
            tap(dialog()!!, "Log in")
            awaitToast("The e-mail or the password is wrong.")

            type(dialog()!!, "Password", "secret1")
            tap(dialog()!!, "Log in")
            awaitCondition("the login flow is still open") { loginDialog(main) == null }
            awaitCondition("the user is not logged in") { main.user.loggedIn() }

            val account = Robolectric.buildActivity(UserProfileActivity::class.java, Intent(main, UserProfileActivity::class.java)).setup().visible().get()
            awaitText({ account.window.decorView }, "fan@example.com")
        }
    }
}
