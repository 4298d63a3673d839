package eu.ralravik.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity
import eu.ralravik.RalraVik_cz.view.settings.SettingsScreens
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URI
import java.time.Duration

/**
 * The account's screens for the tests, as a user reaches and uses them: the app started from the
 * launcher, the settings (SettingsScreens) and their user row, the login dialog over them, the account screen, the Compose nodes of a screen (their texts,
 * taps on them, text typed into a field), the toasts, and the sign-in stand-in's own links (the
 * registration's confirmation mail). The feed server (with AccountServer) runs on 127.0.0.1:8080.
 */
@OptIn(ExperimentalComposeUiApi::class)
object AccountScreens {

    const val ACCOUNT_SERVICE = "http://127.0.0.1:8080/x/lsid/"

    /** The main screen, started from the launcher (the consent of the first start agreed). */
    fun startFromLauncher(): EventListActivity = SettingsScreens.startMain()

    /** The settings screen, from the News tab's settings button. */
    fun openSettings(main: EventListActivity): SettingsActivity = SettingsScreens.openSettings(main)

    /** A tap on the settings' user row: the login flow (logged out) or the account screen (logged in). */
    fun tapUserRow(settings: SettingsActivity) {
        settings.requireViewById<View>(R.id.userView).performClick()
        idle()
    }

    /** The account screen that the user row opened. */
    fun accountScreen(settings: SettingsActivity): UserProfileActivity = SettingsScreens.next(settings, UserProfileActivity::class.java)

    /** The login flow from the settings' user row of a logged-out user: its e-mail login form. */
    fun openEmailLogin(settings: SettingsActivity) {
        tapUserRow(settings)
        val dialog = { loginDialog(settings) }
        awaitText(dialog, "Continue with e-mail")
        tap(dialog()!!, "Continue with e-mail")
        awaitText(dialog, "Forgotten password?")
    }

    /** Whether the screen's user (the app's account user) is logged in. */
    fun loggedIn(screen: LsFragmentActivity): Boolean = screen.user.loggedIn()

    /** The e-mail login from the settings' user row, waited for. */
    fun logIn(settings: SettingsActivity, email: String, password: String) {
        openEmailLogin(settings)
        val dialog = { loginDialog(settings) }
        type(dialog()!!, "E-mail", email)
        type(dialog()!!, "Password", password)
        tap(dialog()!!, "Log in")
        awaitCondition("not logged in") { loginDialog(settings) == null && loggedIn(settings) }
    }

    /** The login dialog now shown over the activity (null: none). */
    fun loginDialog(activity: androidx.fragment.app.FragmentActivity): View? {
        idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("LOGIN_DIALOG_FRAGMENT_TAG") as DialogFragment?
        return fragment?.dialog?.takeIf { it.isShowing }?.window?.decorView
    }

    fun nodes(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> view.measureAndLayoutForTest().let {
            generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun SemanticsNode.texts(): List<String> = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        config.getOrElse(SemanticsProperties.EditableText) { AnnotatedString("") }.text.let { if (it.isEmpty()) emptyList() else listOf(it) }

    fun texts(view: View): List<String> = nodes(view).flatMap { it.texts() }

    private fun SemanticsNode.subtreeTexts(): List<String> = texts() + children.flatMap { it.subtreeTexts() }

    /** Waits (answers come on other threads) until the view's texts pass the check. */
    fun await(view: () -> View?, check: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            val shown = view()?.let { texts(it) }
            if (shown != null && check(shown)) return
            assertTrue("not on the screen: $shown", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    fun awaitText(view: () -> View?, text: String) = await(view) { shown -> shown.any { text in it } }

    /** A tap on what shows the text (the nearest node that takes a click). */
    fun tap(view: View, text: String) {
        val clickable = clickable(view, text)
        assertTrue("disabled: $text", SemanticsProperties.Disabled !in clickable.config)
        clickable.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** A tap on the icon that the description names (the login flow's close icon: "Cancel"). */
    fun tapDescribed(view: View, description: String) {
        val node = nodes(view).first { description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    fun isEnabled(view: View, text: String): Boolean = SemanticsProperties.Disabled !in clickable(view, text).config

    private fun clickable(view: View, text: String): SemanticsNode = nodes(view)
        .filter { n -> n.texts().any { text == it } }
        .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }

    /** Types the text into the field that the label names. */
    fun type(view: View, label: String, text: String) {
        val field = nodes(view).first { SemanticsActions.SetText in it.config && label in it.subtreeTexts() }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits for a toast with the text. */
    fun awaitToast(text: String, view: () -> View? = { null }) {
        val end = System.currentTimeMillis() + 15_000
        while (latestToast() != text) {
            assertTrue("no toast \"$text\" (latest: ${latestToast()}; shown: ${view()?.let { texts(it) }})", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    fun awaitCondition(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            assertTrue(what, System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** A request to the sign-in stand-in of the test's own (a link of its mails, a change of its terms); its answer. */
    fun accountService(pathAndQuery: String, body: String? = null): String {
        val connection = URI(ACCOUNT_SERVICE + pathAndQuery).toURL().openConnection() as HttpURLConnection
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).use { String(it.readBytes()) }
    }

    /** An account made and confirmed at the stand-in, as its registration and its mail's link do. */
    fun confirmedAccount(email: String, password: String) {
        accountService("v3/registration-mobile/", """{"email":"$email","password":"$password","project":1,"namespace":""}""")
        accountService("confirm?email=$email")
    }
}
