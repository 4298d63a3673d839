/*
 * Launches the app the way its launcher would, against the feed server started on port 8080. It
 * then polls that server until both push services know this device. The channels' service is
 * looked up by the URL-encoded token and the subscription service by the token's MD5. Each test
 * idles the main looper between polls, because the registration is sent from other threads.
 */
package eu.ralravik.RalraVik_cz.push

import android.app.Activity
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Notifications: at its start the app registers for pushes (on a device with Google
 * Play services): the device's token goes to the push subscription service and, with the chosen
 * notification types, to the channels' service (a registration that failed: PushRegistrationRetryTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GooglePlayServicesDevice::class])
class PushRegistrationTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    /**
     * Builds the splash screen from the launcher's intent, then builds the activity the splash
     * started, using that same intent. The activity is set up but not made visible, since only the
     * start-up registration is checked.
     */
    private fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val splash: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // nextStartedActivity is the intent the splash passed on. Its component names the class to
        // build, and the !! fails the test if the splash started nothing.
        val next = shadowOf(splash).nextStartedActivity
        Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
    }

    @Test
    fun theStartRegistersTheDeviceWithThePushServers() {
        // use closes the feed server when the block ends, including when an assertion fails.
        FeedServerProcess.start(8080).use {
            launch()

            val channels = PushServers.waitFor("registration at the channels' service") { PushServers.channelsState() }
            assertEquals(RuntimeEnvironment.getApplication().packageName, channels.getString("appId"))
            val settings = channels.getJSONArray("settings").toString()
            // The settings must hold types 3 and 4 of sport 1 in the 'sport_<id>;<type>' form. The
            // whole array is the assertion message, so a failure shows what was registered.
            assertTrue(settings, settings.contains("\"sport_1;3\"") && settings.contains("\"sport_1;4\""))
            val subscription = PushServers.waitFor("registration at the push subscription service") { PushServers.subscriptionState() }
            // The subscription service is looked up by the token's MD5, so this checks that it
            // stored the token itself.
            assertEquals(PushServers.token(), subscription.getString("token"))
        }
    }
}
