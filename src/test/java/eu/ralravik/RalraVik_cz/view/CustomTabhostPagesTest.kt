package eu.ralravik.RalraVik_cz.view

import android.app.Activity
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * What the standings' tabs rest on: a tap on a tab of the last level whose tabs have no menus
 * only turns the pager's page (no new rows), any other tap makes the rows anew; a newer menu of
 * the same tabs still holds the open tab; a menu without tabs tells the listener so (no tab).
 */
@RunWith(RobolectricTestRunner::class)
class CustomTabhostPagesTest {

    class Row : CustomTabhost.TabsHelper.MenuTabListable() {
        override fun getLayoutResource() = android.R.layout.activity_list_item
        override fun getTabLayoutResource() = android.R.layout.simple_list_item_1
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val helper = CustomTabhost.TabsHelper(FrameLayout(activity), Row::class.java, activity)

    /** Table (overall / home / away) and form: the standings' tabs as their menu has them. */
    private fun standingsMenu() = CustomTabhost.Menu().apply {
        addTab(CustomTabhost.MenuTab("TABLE").apply {
            menu.addTab(CustomTabhost.MenuTab("OVERALL"))
            menu.addTab(CustomTabhost.MenuTab("HOME"))
            menu.addTab(CustomTabhost.MenuTab("AWAY"))
        })
        addTab(CustomTabhost.MenuTab("FORM"))
    }

    @Test
    fun aTapOnAPageTabKeepsTheRowsAnyOtherTapMakesThemAnew() {
        val rendered = HashMap<Int, Int>()
        helper.open(rendered, standingsMenu())
        helper.copyOpenPath(rendered)
        assertEquals(hashMapOf(0 to 0, 1 to 0), rendered)
        assertFalse(helper.needRender(rendered))

        // home: another page of the table's pager
        helper.setFinalTab(helper.menu.menuTabs[0].menu.menuTabs[1])
        assertFalse(helper.needRender(rendered))

        // form: another level 0 tab, its rows are made anew
        helper.setFinalTab(helper.menu.menuTabs[1])
        assertTrue(helper.needRender(rendered))
        helper.copyOpenPath(rendered)
        assertEquals(hashMapOf(0 to 1), rendered)
        assertFalse(helper.needRender(rendered))
    }

    @Test
    fun aNewerMenuOfTheSameTabsHoldsTheOpenTabAndAMenuWithoutTabsTellsNoTab() {
        helper.open(hashMapOf(0 to 1), standingsMenu())
        val open = helper.topTab
        assertTrue(standingsMenu().hasTab(open))
        assertFalse(CustomTabhost.Menu().apply { addTab(CustomTabhost.MenuTab("TABLE")) }.hasTab(open))

        val told = mutableListOf<CustomTabhost.MenuTab?>()
        helper.setOnTabChangedListener { told += it }
        helper.open(HashMap(), CustomTabhost.Menu())
        helper.callOnTabChanged()
        assertEquals(listOf<CustomTabhost.MenuTab?>(null), told)
        assertNull(helper.finalTab)
    }
}
