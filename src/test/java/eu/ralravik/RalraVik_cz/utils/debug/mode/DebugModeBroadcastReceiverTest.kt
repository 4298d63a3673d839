/*
 * Registers the receiver for a debug mode with its own store and sends the broadcast three times.
 * It idles the main looper after each send so the receiver has run before the check. The debug
 * app's package is installed between the first and second sends.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.developer.options.DebugModeImpl
import eu.ralravik.javalib.utils.debug.mode.UrlOverrideFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The debug app's broadcast turns debug mode on only while the debug app is installed.
 */
@RunWith(RobolectricTestRunner::class)
class DebugModeBroadcastReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Its own store name, "debug_mode_test", keeps this debug mode's state apart from other
     * stores.
     */
    private val debugMode = DebugModeImpl(DataStorage("debug_mode_test", app), UrlOverrideFactory(), false)

    private fun send(enabled: Boolean) {
        app.sendBroadcast(Intent(DebugModeBroadcastReceiver.action(app)).putExtra(DebugModeBroadcastReceiver.EXTRA_DEBUG_MODE_ENABLED, enabled))
        // The broadcast is delivered on the main looper; without idling it, the receiver would not
        // yet have run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun broadcastSwitchesDebugModeOnlyWithTheDebugAppInstalled() {
        DebugModeBroadcastReceiver.register(app, debugMode)

        send(true)
        // Without the debug app installed, an enabled broadcast leaves debug mode off.
        assertFalse(debugMode.isEnabled())

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "eu.ralravik.lsdebugapp" })
        send(true)
        assertTrue(debugMode.isEnabled())

        // With the debug app installed, false switches debug mode off again.
        send(false)
        assertFalse(debugMode.isEnabled())
    }
}
