/*
 * Opens the components gallery from the developer options and checks the start state of its
 * buttons. A second test checks how MultiStateButton's state switches between its inner button and
 * its loading wheel. The lazily built gallery is shared by the loading test only.
 */
package eu.ralravik.core.ui

import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity
import eu.ralravik.core.ui.button.ButtonState
import eu.ralravik.core.ui.button.MultiStateButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The components gallery (opened from the developer options, its layout through its view binding) shows its
 * multi-state button ready and its disabled button off; the button's loading state shows the wheel in the button's place.
 */
@RunWith(RobolectricTestRunner::class)
class ComponentsActivityTest {
    /**
     * Lazy, so the gallery is built only when a test first reads button.
     */
    private val button by lazy {
        Robolectric.buildActivity(ComponentsActivity::class.java).setup().get().findViewById<MultiStateButton>(R.id.multiStateButton)!!
    }

    @Test
    fun developerOptionsOpenTheGalleryWithItsButtons() {
        val options = Robolectric.buildActivity(DeveloperOptionsActivity::class.java).setup().get()
        options.findViewById<View>(R.id.components_button)!!.performClick()
        // Builds the gallery from the intent that the options button's click started.
        val activity = Robolectric.buildActivity(ComponentsActivity::class.java, shadowOf(options).nextStartedActivity).setup().get()
        val button = activity.findViewById<MultiStateButton>(R.id.multiStateButton)!!
        // Start state: the inner button shows its text and the wheel is gone.
        assertEquals("Button Disabled", button.button.text.toString())
        assertEquals(View.VISIBLE, button.button.visibility)
        assertEquals(View.GONE, button.loading.visibility)
        assertFalse(activity.findViewById<View>(R.id.disabledButton)!!.isEnabled)
    }

    @Test
    fun loadingHidesTheButtonBehindTheWheel() {
        // Loading makes the button INVISIBLE rather than GONE, so it keeps its size while the
        // wheel shows in its place.
        button.state = ButtonState.Loading
        assertEquals(View.INVISIBLE, button.button.visibility)
        assertEquals(View.VISIBLE, button.loading.visibility)

        // Activated restores the button and removes the wheel.
        button.state = ButtonState.Activated
        assertEquals(View.VISIBLE, button.button.visibility)
        assertEquals(View.GONE, button.loading.visibility)
    }
}
