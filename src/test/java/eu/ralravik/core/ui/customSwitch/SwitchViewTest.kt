/*
 * Checks SwitchView under Robolectric by clicking its composeView and reading checked and the
 * listener calls. A programmatic write to checked must not notify the listener, and
 * setEnabledComposeClick(false) must make clicks do nothing.
 */
package eu.ralravik.core.ui.customSwitch

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings switch row: a click turns it and tells the listener; code setting it tells nobody;
 * with compose clicks disabled a click changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SwitchViewTest {
    /**
     * A started ComponentActivity gives the view a window to attach to.
     */
    private val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()

    private fun switchView(): SwitchView = SwitchView(activity).also {
        activity.setContentView(it)
        // Idling the main looper lets the attached view finish its pending setup before the test
        // clicks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun clickTurnsTheSwitchAndTellsTheListener() {
        val view = switchView()
        val heard = mutableListOf<Boolean>()
        view.setLabel("Analytics")
        view.setOnCheckedChangedListener { heard.add(it) }

        view.composeView.performClick()
        assertTrue(view.checked)
        // This write comes from code, so the listener hears nothing, and the switch is off again
        // for the next click.
        view.checked = false
        view.composeView.performClick()

        // Two trues means two clicks, each turning the switch on from off; the false written by
        // code at the step above was never reported.
        assertEquals(listOf(true, true), heard)
    }

    @Test
    fun disabledComposeClickKeepsTheState() {
        val view = switchView()
        var heard = false
        view.setOnCheckedChangedListener { heard = true }
        view.setEnabledComposeClick(false)

        view.composeView.performClick()

        assertFalse(view.checked)
        assertFalse(heard)
    }
}
