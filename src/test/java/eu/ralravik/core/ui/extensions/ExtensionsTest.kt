/*
 * Checks the view extension helpers under Robolectric: dpToPx at the screen density,
 * unwrapActivity through ContextWrapper layers, and the orientation flag of a started activity.
 */
package eu.ralravik.core.ui.extensions

import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.res.Resources
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The view helpers: dp to px at the screen's density, the activity behind wrapped contexts, the
 * orientation flag.
 */
@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    fun dpBecomePixelsAtTheScreenDensity() {
        val density = Resources.getSystem().displayMetrics.density
        // The expected value is truncated with toInt, so the property is expected to truncate the
        // same way.
        assertEquals((5 * density).toInt(), 5.dpToPx)
        // The Java-style getter must give the same result as the property.
        assertEquals(5.dpToPx, 5.getDpToPx())
    }

    @Test
    fun theActivityIsFoundBehindWrappersAndNotBehindTheApplication() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // Two ContextWrapper layers are unwrapped until the activity is found.
        assertSame(activity, ContextWrapper(ContextWrapper(activity)).unwrapActivity())
        // An application context has no activity behind it, so the result is null.
        assertNull(RuntimeEnvironment.getApplication().unwrapActivity())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.orientationConfigAsActivityInfoFlag)
    }
}
