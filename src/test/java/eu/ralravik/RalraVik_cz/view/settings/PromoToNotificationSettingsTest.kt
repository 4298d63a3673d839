package eu.ralravik.RalraVik_cz.view.settings

import android.widget.ListView
import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity
import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * At a start once the feed server's web config (breaking news on) has arrived: the breaking news promo
 * (its title, text and buttons' words) and its "set" button open the notification settings, which list
 * the notifications switch, the breaking news switch and the sports' notification types, each named
 * for its sport; the promo is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class PromoToNotificationSettingsTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun thePromosSetButtonOpensTheNotificationSettings() {
        FeedServerProcess.start(8080).use {
            // the web config (breaking news on) arrives before the first start's main screen (which then shows the
            // promo, once) or after it (the next start shows it)
            var main = SettingsScreens.startMain()
            val configured = System.currentTimeMillis() + 10_000
            while (!eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.features.getBreakingNewsEnabled()) {
                assertTrue("breaking news not on", System.currentTimeMillis() < configured)
                Thread.sleep(10)
                SettingsScreens.idle()
            }
            SettingsScreens.idle()
            if (promo(main) == null) main = SettingsScreens.startMain()
            val end = System.currentTimeMillis() + 10_000
            while (promo(main) == null) {
                assertTrue("no promo", System.currentTimeMillis() < end)
                Thread.sleep(10)
                SettingsScreens.idle()
            }
            assertEquals(listOf("Breaking news", "Notifications of the most important news", "Settings", "Skip"), SettingsScreens.texts(promo(main)!!.requireView()))
            promo(main)!!.requireView().findViewById<android.view.View>(R.id.btn_set_settings)!!.performClick()
            val notifications = SettingsScreens.next(main, SettingsSportNotificationsActivity::class.java)
            assertNull(promo(main))

            val list = notifications.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ListView
            val names = (0 until list.adapter.count).map { list.adapter.getItem(it) }
                .filterIsInstance<SettingsListviewItems.CheckItem>().associate { it.itemId to it.name }
            assertTrue(names.toString(), names.values.containsAll(listOf("Notifications", "Red card", "Final result")))
            // the types named by sport (item id: sport id * 1000 + type id): soccer's, tennis', rugby's (the general names)
            assertEquals(listOf("Goal", "Goalscorer", "Half-time", "Start of second half", "End of set", "Score change", "End of period"),
                listOf(1004L, 1041L, 1005L, 1051L, 2005L, 8004L, 8005L).map { names[it] })
        }
    }

    private fun promo(main: EventListActivity): Fragment? =
        main.supportFragmentManager.fragments.firstOrNull { it is PromoDialogFragment }
}
