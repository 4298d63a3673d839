/*
 * Opens each legal row from settings and uses assertPage to check that a WebViewActivity starts
 * with the expected address as its action bar subtitle. assertPage then closes the page and
 * resumes settings so that the next row can be clicked. The terms row is clicked as a view; the
 * other two are clicked by their labels.
 */
package eu.ralravik.RalraVik_cz.view.settings

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start: the settings' terms of use, privacy policy and GDPR rows open their pages in the
 * app's web view, which shows the page's address under its title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class LegalPagesFromSettingsTest {
    companion object {
        /**
         * JUnit applies this class rule once around all tests of the class.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theLegalRowsOpenTheirPagesInTheApp() {
        FeedServerProcess.start(8080).use {
            val settings = SettingsScreens.openSettings(SettingsScreens.startMain())

            settings.requireViewById<TermsOfUseView>(R.id.termsOfUse).performClick()
            assertPage(settings, "http://127.0.0.1:8080/x/terms/")
            SettingsScreens.clickComposeText(settings, "Privacy policy")
            assertPage(settings, "http://127.0.0.1:8080/x/privacy/")
            SettingsScreens.clickComposeText(settings, "GDPR")
            assertPage(settings, "http://127.0.0.1:8080/x/gdpr/")
        }
    }

    private fun assertPage(settings: SettingsActivity, url: String) {
        val page = SettingsScreens.next(settings, WebViewActivity::class.java)
        // The !! throws if the web view has no support action bar.
        assertEquals(url, page.supportActionBar!!.subtitle.toString())
        SettingsScreens.close(page)
        // Settings is resumed after the page closes so it is the active screen for the next click.
        SettingsScreens.resume(settings)
    }
}
