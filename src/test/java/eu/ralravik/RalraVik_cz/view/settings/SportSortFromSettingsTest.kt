package eu.ralravik.RalraVik_cz.view.settings

import android.widget.ListView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.SportSortActivity
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * From the start, with the feed server's sports (soccer, basketball, hockey, cricket, tennis, cycling) in the menu: the settings'
 * sports row opens the order of the sports; a tap on hockey puts it first, and the sport menu of the
 * app started again lists it first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class SportSortFromSettingsTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun aTappedSportComesFirstInTheSportMenu() {
        FeedServerProcess.start(8080).use {
            val main = SettingsScreens.startMain()
            awaitFeedSports(main.requireViewById(R.id.menu_drawer_list))
            assertEquals("Soccer", firstInMenu(main))
            val settings = SettingsScreens.openSettings(main)
            settings.requireViewById<SportsPartView>(R.id.sportsPart).performClick()
            val sort = SettingsScreens.next(settings, SportSortActivity::class.java)
            val list = sort.window.decorView.requireViewById<android.view.View>(android.R.id.content)
                .let { it as android.view.ViewGroup }.getChildAt(0) as ListView
            awaitFeedSports(list)
            val hockey = (0 until list.adapter.count).first { list.adapter.getItemId(it) == SportListEntity.Sports.HOCKEY.id.toLong() }
            list.adapter.getView(hockey, null, list).performClick()
            SettingsScreens.idle()
            assertEquals("Hockey is first in the sport menu now.", ShadowToast.getTextOfLatestToast())
            val first = (0 until list.adapter.count).first { list.adapter.getItemId(it) > 0 }
            assertEquals(SportListEntity.Sports.HOCKEY.id.toLong(), list.adapter.getItemId(first))
            SettingsScreens.close(sort)
            SettingsScreens.close(settings)

            val again = SettingsScreens.startMain()
            awaitFeedSports(again.requireViewById(R.id.menu_drawer_list))
            assertEquals("Hockey", firstInMenu(again))
        }
    }

    /** The list shows the sport list feed's sports (parsed in the background, shown on the main thread). */
    private fun awaitFeedSports(list: ListView) {
        val end = System.currentTimeMillis() + 10_000
        while ((0 until list.adapter.count).count { list.adapter.getItemId(it) > 0 } != 6) {
            assertTrue("not the feed's sports", System.currentTimeMillis() < end)
            Thread.sleep(10)
            SettingsScreens.idle()
        }
    }

    private fun firstInMenu(main: EventListActivity): String {
        val menu = main.requireViewById<ListView>(R.id.menu_drawer_list)
        return menu.adapter.getView(0, null, menu).requireViewById<TextView>(R.id.sport_name).text.toString()
    }
}
