package eu.ralravik.login

import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.view.settings.SettingsScreens
import eu.ralravik.login.AccountScreens.accountScreen
import eu.ralravik.login.AccountScreens.awaitCondition
import eu.ralravik.login.AccountScreens.awaitText
import eu.ralravik.login.AccountScreens.awaitToast
import eu.ralravik.login.AccountScreens.confirmedAccount
import eu.ralravik.login.AccountScreens.loggedIn
import eu.ralravik.login.AccountScreens.loginDialog
import eu.ralravik.login.AccountScreens.openEmailLogin
import eu.ralravik.login.AccountScreens.openSettings
import eu.ralravik.login.AccountScreens.startFromLauncher
import eu.ralravik.login.AccountScreens.tap
import eu.ralravik.login.AccountScreens.tapUserRow
import eu.ralravik.login.AccountScreens.type
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the launcher: the settings' user row of a logged-out user opens the login
 * flow, "Continue with e-mail" leads to the login form; a wrong password is refused with the
 * server's error, the right one logs in and closes the flow; the user row then shows the user (the
 * dialog paused nothing) and opens the account screen, which shows the user. The account was registered and confirmed at the sign-in
 * stand-in beforehand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class LoginTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aWrongPasswordIsRefusedTheRightOneLogsInAndTheAccountScreenShowsTheUser() {
        FeedServerProcess.start(8080).use {
            confirmedAccount("fan@example.com", "secret1")
            val settings = openSettings(startFromLauncher())
            openEmailLogin(settings)
            val dialog = { loginDialog(settings) }

            type(dialog()!!, "E-mail", "fan@example.com")
            type(dialog()!!, "Password", "wrong1")
            tap(dialog()!!, "Log in")
            awaitToast("The e-mail or the password is wrong.")

            type(dialog()!!, "Password", "secret1")
            tap(dialog()!!, "Log in")
            awaitCondition("the login flow is still open") { loginDialog(settings) == null }
            awaitCondition("the user is not logged in") { loggedIn(settings) }
            SettingsScreens.await(settings) { "fan@example.com" in it }

            tapUserRow(settings)
            val account = accountScreen(settings)
            awaitText({ account.window.decorView }, "fan@example.com")
        }
    }
}
