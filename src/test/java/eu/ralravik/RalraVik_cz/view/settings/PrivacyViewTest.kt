/*
 * Checks in Robolectric that a PrivacyView on a plain activity shows the privacy settings label
 * and that a click on it asks to start PrivacySettingsActivity.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.app.Activity
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity
import eu.ralravik.RalraVik_cz.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyViewTest {

    @Test
    fun aClickOnThePrivacyRowOpensThePrivacySettings() {
        // A plain Activity is enough as the view's context, since the test needs no app screen
        // around the row.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = PrivacyView(activity)

        view.performClick()

        assertEquals(activity.getString(R.string.settings_privacy), view.label.text.toString())
        // nextStartedActivity takes the recorded intent off the shadow's queue, and its component
        // names the screen that the click asked for.
        assertEquals(PrivacySettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
