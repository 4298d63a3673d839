/*
 * Three independent checks share only the event id "g_1_abc". The PendingIntent from createIntent
 * is inspected through its Robolectric shadow; MuteManager is given a recording
 * NotificationCallbacks; and NotificationsDisabledWrapper writes through one DataStorage and is
 * read through a second one of the same name.
 */
package eu.ralravik.notification.actions

import android.app.Application
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.notification.NotificationCallbacks
import eu.ralravik.notification.notifier.NotificationDataAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Mute: the notification's mute button is a broadcast to NotificationMuteReceiver carrying the
 * event id, the mute manager hands the event to the app's callbacks, and the app's muted-events
 * store keeps it (across a restart) for the push handlers to ask.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MuteActionTest {

    @Test
    fun muteButtonTargetsTheReceiverWithTheEventAndMutingReachesTheApp() {
        val context = RuntimeEnvironment.getApplication()
        val pendingIntent = NotificationMuteReceiver.createIntent(context, "g_1_abc")
        val intent = shadowOf(pendingIntent).savedIntent
        // isBroadcast holds for a PendingIntent built with getBroadcast, as the receiver needs.
        assertEquals(true, shadowOf(pendingIntent).isBroadcast)
        assertEquals(NotificationMuteReceiver::class.java.name, intent.component!!.className)
        assertEquals("g_1_abc", intent.getStringExtra(NotificationMuteReceiver.EXTRA_EVENT_ID))

        val muted = mutableListOf<String>()
        val callbacks = object : NotificationCallbacks {
            // Throws, because muting must not ask for a mute action.
            override fun createMuteAction(eventId: String): NotificationDataAction = throw UnsupportedOperationException()
            override fun muteEvent(eventId: String, sportId: Int, priorityId: Int) {
                muted.add(eventId)
            }
        }
        // Sport 0 and priority 0 are passed; the recorder keeps only the id.
        MuteManager(callbacks).muteEvent("g_1_abc", 0, 0)
        assertEquals(listOf("g_1_abc"), muted)

        NotificationsDisabledWrapper(DataStorage("notificationsDisabledTest", context)).disableEvent("g_1_abc", 1, 0)
        // A new wrapper over a new DataStorage of the same name must see what the first one wrote.
        val afterRestart = NotificationsDisabledWrapper(DataStorage("notificationsDisabledTest", context))
        assertTrue(afterRestart.isDisabled("g_1_abc"))
        // An id that was never disabled reads false, so the check is per event and not a global
        // flag.
        assertFalse(afterRestart.isDisabled("g_1_xyz"))
    }
}
