package eu.ralravik.core.ui

import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.button.ButtonState
import eu.ralravik.core.ui.button.MultiStateButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The components gallery shows its multi-state button ready and its disabled button off; the button's loading state
 * shows the wheel in the button's place.
 */
@RunWith(RobolectricTestRunner::class)
class ComponentsActivityTest {
    private val activity = Robolectric.buildActivity(ComponentsActivity::class.java).setup().get()
    private val button = activity.findViewById<MultiStateButton>(R.id.multiStateButton)!!

    @Test
    fun galleryShowsItsButtons() {
        assertEquals("Button Disabled", button.button.text.toString())
        assertEquals(View.VISIBLE, button.button.visibility)
        assertEquals(View.GONE, button.loading.visibility)
        assertFalse(activity.findViewById<View>(R.id.disabledButton)!!.isEnabled)
    }

    @Test
    fun loadingHidesTheButtonBehindTheWheel() {
        button.state = ButtonState.Loading
        assertEquals(View.INVISIBLE, button.button.visibility)
        assertEquals(View.VISIBLE, button.loading.visibility)

        button.state = ButtonState.Activated
        assertEquals(View.VISIBLE, button.button.visibility)
        assertEquals(View.GONE, button.loading.visibility)
    }
}
