/*
 * Starts EventListActivity as visible and searches its decor view for text views by id. It checks
 * that every main tab title and every sport menu row uses the regular weight's typeface.
 */
package eu.ralravik.RalraVik_cz.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.RealTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's font in the running main screen: the main tabs' titles and the sport menu's rows are
 * drawn in the typeface of the assets' regular font.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class AppFontsTest {

    /**
     * Depth-first search. A matching TextView is returned on its own, and a group yields the
     * matches of all its children in order.
     */
    private fun views(view: View, id: Int): List<TextView> = when {
        view.id == id && view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), id) }
        else -> emptyList()
    }

    @Test
    fun mainTabsAndSportMenuRowsUseTheAppFont() {
        val activity = Robolectric.buildActivity(EventListActivity::class.java).setup().visible().get()
        // Idling runs the work posted during setup, so the tab titles and sport rows exist before
        // the search.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val regular = CustomFont.FontWeight.regular.typeface()

        val tabTitles = views(root, R.id.main_tab_title)
        assertEquals(3, tabTitles.size)
        val sportNames = views(root, R.id.sport_name)
        assertTrue(sportNames.isNotEmpty())
        for (text in tabTitles + sportNames) {
            // The view's text is the failure message, so a failure names the view with the wrong
            // typeface. assertSame requires the very same Typeface object.
            assertSame(text.text.toString(), regular, text.typeface)
        }
    }
}
