package eu.ralravik.notification.actions

import android.app.Application
import eu.ralravik.notification.NotificationCallbacks
import eu.ralravik.notification.notifier.NotificationDataAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Mute: the notification's mute button is a broadcast to NotificationMuteReceiver carrying the
 * event id, and the mute manager hands the event to the app's callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MuteActionTest {

    @Test
    fun muteButtonTargetsTheReceiverWithTheEventAndMutingReachesTheApp() {
        val context = RuntimeEnvironment.getApplication()
        val pendingIntent = NotificationMuteReceiver.createIntent(context, "g_1_abc")
        val intent = shadowOf(pendingIntent).savedIntent
        assertEquals(true, shadowOf(pendingIntent).isBroadcast)
        assertEquals(NotificationMuteReceiver::class.java.name, intent.component!!.className)
        assertEquals("g_1_abc", intent.getStringExtra(NotificationMuteReceiver.EXTRA_EVENT_ID))

        val muted = mutableListOf<String>()
        val callbacks = object : NotificationCallbacks {
            override fun createMuteAction(eventId: String): NotificationDataAction = throw UnsupportedOperationException()
            override fun muteEvent(eventId: String, sportId: Int, priorityId: Int) {
                muted.add(eventId)
            }
        }
        MuteManager(callbacks).muteEvent("g_1_abc", 0, 0)
        assertEquals(listOf("g_1_abc"), muted)
    }
}
