/*
 * Builds a MainTabView on the test application, finds its title and badge TextViews by id, and
 * checks their text and visibility after each setBadge call in order. The second call passes a
 * colour resource together with an empty text. The badge colour is therefore checked while the
 * badge itself is GONE.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A main tab's badge: shown while it has text, hidden by an empty text, coloured on request.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabViewTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun badgeShowsItsTextAndHidesWhenEmpty() {
        val tab = MainTabView(context, "Favourites", android.R.drawable.star_on)
        val badge = tab.findViewById<TextView>(R.id.main_tab_badge)!!
        assertEquals("Favourites", tab.findViewById<TextView>(R.id.main_tab_title)!!.text.toString())
        // A new tab starts with its badge GONE, before any setBadge call.
        assertEquals(View.GONE, badge.visibility)

        tab.setBadge("12")
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("12", badge.text.toString())

        tab.setBadge("", android.R.color.holo_red_dark)
        assertEquals(View.GONE, badge.visibility)
        assertEquals(ContextCompat.getColor(context, android.R.color.holo_red_dark), badge.currentTextColor)
    }
}
