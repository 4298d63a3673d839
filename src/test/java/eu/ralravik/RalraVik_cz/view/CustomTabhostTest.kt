/*
 * Checks TabsHelper on a two-level menu: MY GAMES has no menu of its own, while MY TEAMS holds ALL
 * and LIVE. open takes a path that maps each level to a tab index and builds one row of tab views
 * per level, down to the final tab. A tap on a tab reports the new final tab to the listener.
 */
package eu.ralravik.RalraVik_cz.view

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The tab menu in levels (the event list's my games / my teams filter): the open path, the final tab,
 * a row of tab views a level, a tap opening a tab.
 */
@RunWith(RobolectricTestRunner::class)
class CustomTabhostTest {

    /**
     * The rows are built from stock Android layouts.
     */
    class Row : CustomTabhost.TabsHelper.MenuTabListable() {
        override fun getLayoutResource() = android.R.layout.activity_list_item
        override fun getTabLayoutResource() = android.R.layout.simple_list_item_1
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val helper = CustomTabhost.TabsHelper(FrameLayout(activity), Row::class.java, activity)
    private val changes = mutableListOf<CustomTabhost.MenuTab>()

    private val myTeams = CustomTabhost.MenuTab("MY TEAMS", "teams").apply {
        menu.addTab(CustomTabhost.MenuTab("ALL", "teams-all"))
        menu.addTab(CustomTabhost.MenuTab("LIVE", "teams-live"))
    }
    private val menu = CustomTabhost.Menu().apply {
        addTab(CustomTabhost.MenuTab("MY GAMES", "games"))
        addTab(myTeams)
    }

    /**
     * Returns the container of the row built for a level; it fails for a level that has no row.
     */
    private fun row(level: Int) = helper.menuList[level]!!.container as android.view.ViewGroup

    @Test
    fun tappingATabWithItsOwnMenuOpensItsFirstTabOneLevelDown() {
        helper.setOnTabChangedListener { changes += it }
        helper.open(hashMapOf(0 to 0), menu)

        assertEquals("games", helper.finalTab.tag)
        // MY GAMES has no menu, so only level 0 gets a row.
        assertEquals(setOf(0), helper.menuList.keys)
        assertEquals(listOf("MY GAMES", "MY TEAMS"), (0 until row(0).childCount).map { (row(0).getChildAt(it) as TextView).text.toString() })
        assertTrue(row(0).getChildAt(0).isSelected)

        row(0).getChildAt(1).performClick()

        // The tapped tab has a menu of its own, so the change reports that menu's first tab, one
        // level down.
        assertEquals(listOf("teams-all"), changes.map { it.tag })
        assertEquals(1, changes.single().menuLevel)
        assertEquals(hashMapOf(0 to 1, 1 to 0), helper.openPath)
        assertSame(myTeams, helper.topTab)
        assertTrue(row(0).getChildAt(1).isSelected && !row(0).getChildAt(0).isSelected)
        assertTrue(row(1).getChildAt(0).isSelected)
    }

    @Test
    fun aPathNamingNoTabOpensTheDefaultTabAndTheOpenTabTappedAgainChangesNothing() {
        myTeams.menu.defaultTab = myTeams.menu.menuTabs[1]
        // Index 7 names no tab at level 1, so the menu's default tab, LIVE, is opened instead.
        helper.open(hashMapOf(0 to 1, 1 to 7), menu)
        // The listener is set after open, so the changes made by open are not recorded.
        helper.setOnTabChangedListener { changes += it }
        val sameRow = helper.menuList[1]

        assertEquals("teams-live", helper.finalTab.tag)
        helper.openPath.clear()
        // Clearing the map that openPath returned does not change what it returns next.
        assertEquals(hashMapOf(0 to 1, 1 to 1), helper.openPath)

        row(1).getChildAt(1).performClick()
        assertTrue(changes.isEmpty())

        row(1).getChildAt(0).performClick()
        assertEquals(listOf("teams-all"), changes.map { it.tag })
        // Switching tabs within level 1 keeps that level's row object.
        assertSame(sameRow, helper.menuList[1])
    }

    @Test
    fun openingAgainGivesNewRowsForANewScreen() {
        helper.open(hashMapOf(0 to 1), menu)
        val oldScreen = LinearLayout(activity)
        helper.menuList.values.forEach { oldScreen.addView(it.container) }

        // A view can have only one parent, so this open must make new containers; adding the old
        // ones to newScreen would throw.
        helper.open(helper.openPath, menu)
        val newScreen = LinearLayout(activity)
        helper.menuList.values.forEach { newScreen.addView(it.container) }

        assertEquals(2, newScreen.childCount)
        assertEquals("teams-all", helper.finalTab.tag)
    }
}
