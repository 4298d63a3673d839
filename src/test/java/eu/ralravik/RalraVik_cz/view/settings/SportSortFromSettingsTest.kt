package eu.ralravik.RalraVik_cz.view.settings

import android.widget.ListView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.RalraVik_cz.SportSortActivity
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.EventListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * From the start: the settings' sports row opens the order of the sports; a tap on tennis puts it
 * first, and the sport menu of the app started again lists it first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class SportSortFromSettingsTest {

    @Test
    fun aTappedSportComesFirstInTheSportMenu() {
        val main = SettingsScreens.startMain()
        assertEquals("Soccer", firstInMenu(main))
        val settings = SettingsScreens.openSettings(main)
        settings.requireViewById<SportsPartView>(R.id.sportsPart).performClick()
        val sort = SettingsScreens.next(settings, SportSortActivity::class.java)
        val list = sort.window.decorView.requireViewById<android.view.View>(android.R.id.content)
            .let { it as android.view.ViewGroup }.getChildAt(0) as ListView
        val tennis = (0 until list.adapter.count).first { list.adapter.getItemId(it) == SportListEntity.Sports.TENNIS.id.toLong() }
        list.adapter.getView(tennis, null, list).performClick()
        SettingsScreens.idle()
        assertEquals("Tennis is first in the sport menu now.", ShadowToast.getTextOfLatestToast())
        val first = (0 until list.adapter.count).first { list.adapter.getItemId(it) > 0 }
        assertEquals(SportListEntity.Sports.TENNIS.id.toLong(), list.adapter.getItemId(first))
        SettingsScreens.close(sort)
        SettingsScreens.close(settings)

        assertEquals("Tennis", firstInMenu(SettingsScreens.startMain()))
    }

    private fun firstInMenu(main: EventListActivity): String {
        val menu = main.requireViewById<ListView>(R.id.menu_drawer_list)
        return menu.adapter.getView(0, null, menu).requireViewById<TextView>(R.id.sport_name).text.toString()
    }
}
