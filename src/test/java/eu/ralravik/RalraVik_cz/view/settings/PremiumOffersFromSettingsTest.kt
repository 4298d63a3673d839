/*
 * Waits until the app's Config singleton holds a non-empty premiumOffers value, because settings
 * only lists the offers after that. It then opens settings and waits for both offer titles. It
 * taps one offer, checks the web view's subtitle, and fetches that address directly to check the
 * page body.
 */
package eu.ralravik.RalraVik_cz.view.settings

import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity
import eu.ralravik.network.FeedServerProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URI

/**
 * From the start (its web config loaded): the settings' premium offers row lists the web config's offers, and a tap
 * on one opens its page, which the feed server serves, in the app's web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class PremiumOffersFromSettingsTest {
    companion object {
        /**
         * JUnit applies this class rule once around all tests of the class.
         */
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theOffersRowOpensAnOffersPage() {
        FeedServerProcess.start(8080).use {
            val main = SettingsScreens.startMain()
            // The deadline is 10 s ahead, polled every 10 ms.
            val end = System.currentTimeMillis() + 10_000
            // The cast throws if premiumOffers holds something other than a String; an empty
            // string means the web config has not loaded yet.
            while ((eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.features.premiumOffers.get() as String).isEmpty()) {
                assertTrue("the web config not loaded", System.currentTimeMillis() < end)
                Thread.sleep(10)
                SettingsScreens.idle()
            }
            val settings = SettingsScreens.openSettings(main)
            SettingsScreens.await(settings) { it.contains("No ads for a year") && it.contains("Player statistics pack") }

            SettingsScreens.clickComposeText(settings, "No ads for a year")
            val page = SettingsScreens.next(settings, WebViewActivity::class.java)
            val url = page.supportActionBar!!.subtitle.toString()
            assertEquals("http://127.0.0.1:8080/x/offers/noads", url)
            // The page is read over HTTP by the test itself, which checks that the server really
            // serves that address.
            assertTrue(URI(url).toURL().readText().contains("A year of the app without ads"))
        }
    }
}
