package eu.ralravik.RalraVik_cz.view.settings

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start: the News tab's settings button opens the settings screen, which lists its rows
 * with their current values (the app's language, the odds format, the dark mode switch, the version);
 * the FAQ row opens its page in the app's web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class SettingsFromNewsTabTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theNewsTabsSettingsButtonOpensTheSettingsWithTheirRows() {
        FeedServerProcess.start(8080).use {
            val settings = SettingsScreens.openSettings(SettingsScreens.startMain())
            assertEquals("Settings", settings.title.toString())
            SettingsScreens.await(settings) { it.contains("Contact us") }
            val texts = SettingsScreens.texts(settings)
            listOf(
                "Log in", java.util.Locale.getDefault().displayName, "Notifications", "Text to speech", "Order of sports",
                "Odds format", "EU", "Dark mode", "Privacy settings", "More", "Contact us", "FAQ", "Rate us", "Terms of use",
                "Privacy policy", "Version 5.6.4"
            ).forEach { assertTrue("$it not in $texts", texts.contains(it)) }

            // the FAQ row opens its page in the app's web view
            settings.requireViewById<android.view.View>(R.id.faq).performClick()
            val page = org.robolectric.Shadows.shadowOf(settings).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component?.className)
            assertEquals("http://127.0.0.1:8080/x/faq/", page.getStringExtra("ARG_URL"))
        }
    }
}
