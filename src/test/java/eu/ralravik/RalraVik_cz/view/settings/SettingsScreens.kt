package eu.ralravik.RalraVik_cz.view.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.GdprConsentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.mainTabs.MainTabs
import eu.ralravik.core.ui.actionBar.ActionBarBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The tests' way through the settings screens as a user goes: the app started from its launcher,
 * the News tab's settings button, the screens that a tap opens (started as the activity asked), and
 * the texts that a screen shows (its text views and its Compose texts).
 */
@OptIn(ExperimentalComposeUiApi::class)
object SettingsScreens {

    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** The main screen, started from the launcher through the splash screen. */
    fun startMain(): EventListActivity {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val main = Robolectric.buildActivity(EventListActivity::class.java, shadowOf(splash).nextStartedActivity).setup().visible().also { controllers[it.get()] = it }.get()
        // the first start asks for the consent: the user agrees
        if (shadowOf(main).peekNextStartedActivity()?.component?.className == GdprConsentActivity::class.java.name) {
            val consent = next(main, GdprConsentActivity::class.java)
            consent.requireViewById<View>(R.id.gdprConsent_button_agree).performClick()
            close(consent)
            resume(main)
        }
        return main
    }

    /** The screen closed as back closes it: finished, paused, stopped, destroyed. */
    fun close(activity: Activity) {
        activity.finish()
        controllers.remove(activity)?.pause()?.stop()?.destroy()
        idle()
    }

    /** Back on the screen (the ones above it closed): it is the resumed one again. */
    fun resume(activity: Activity) {
        controllers[activity]?.pause()?.resume()
        idle()
    }

    /** Back on the screen after others covered it: stopped while covered, started and resumed again. */
    fun backTo(activity: Activity) {
        controllers[activity]?.pause()?.stop()?.restart()?.start()?.resume()
        idle()
    }

    /** The News tab's settings button: the settings screen that it opens. */
    fun openSettings(main: EventListActivity): SettingsActivity {
        resume(main)
        main.requireViewById<TabHost>(android.R.id.tabhost)!!.tabWidget.getChildTabViewAt(MainTabs.NEWS.ordinal).performClick()
        idle()
        assertTrue("no settings button on the News tab", shadowOf(main).clickMenuItem(ActionBarBuilder.SETTINGS_BUTTON))
        return next(main, SettingsActivity::class.java)
    }

    /** The screen that the activity started last (its own intent), created and shown. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        idle()
        val intent: Intent? = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().visible().also { controllers[it.get()] = it }.get()
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The texts that the screen shows: its shown text views and Compose texts. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> composeNodes(view).flatMap { it.texts() }
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Waits (work runs on other threads) until the screen's texts pass the check. */
    fun await(activity: Activity, check: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check(texts(activity))) {
            assertTrue("not on the screen: " + texts(activity), System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }

    /** A tap on the Compose text (its nearest clickable node). */
    fun clickComposeText(activity: Activity, text: String) {
        val node = composeNodes(activity.window.decorView).first { text in it.texts() }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun composeNodes(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> view.measureAndLayoutForTest().let {
            generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
