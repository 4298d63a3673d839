/*
 * Drives NotifierEvent.notify with one goal notification and reads the result back from
 * Robolectric's notification manager and from a recording TTS player. Each test first grants or
 * denies POST_NOTIFICATIONS, then builds the notifier with an unconfined dispatcher and passes
 * data(willPlayTts = true). The first test expects the posted notification and the spoken text;
 * the second expects neither.
 */
package eu.ralravik.notification.notifier

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.notification.DeviceVendorChecker
import eu.ralravik.notification.notificationTTS.TTSPlayer
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Showing a notification: the notifier posts it under the event's tag with its texts, and speaks
 * its TTS text when the checker allowed it; without the permission nothing is posted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifierEventTest {

    /**
     * Collects every text passed to speak, in order. speak never calls onError or onPlayStarted.
     */
    private val spoken = mutableListOf<String>()
    private val tts = object : TTSPlayer {
        override fun speak(msg: String, onError: () -> Unit, onPlayStarted: () -> Unit) {
            spoken.add(msg)
        }
        override fun stop() {}
    }
    /**
     * Each call on this Analytics does nothing and returns the proxy itself. Methods that return
     * nothing ignore that value.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { proxy, _, _ -> proxy } as Analytics

    /**
     * The test expects the notification to be posted under the tag g_1_abc with id 0. messageTTS
     * is the one text expected to be spoken.
     */
    private fun data(willPlayTts: Boolean) = NotificationDataCustom(
        channelId = "ralravik-sport-channel-id", notificationId = "g_1_abc", title = "Home - Away", message = "1:0 Player (12')",
        messageTTS = "Goal for Home", messageExpanded = "1:0 Player (12')", image = null, useBigPictureStyle = false, timeWhen = 1000L,
        intentContent = null, actions = emptyList(), intentDelete = null, isSilent = false, vibrate = true, sound = null, willPlayTts = willPlayTts,
    )

    @Test
    fun postsTheEventsNotificationAndSpeaksIt() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Dispatchers.Unconfined starts launched work at once on the calling thread, so the speech
        // checked below is expected to be recorded before notify returns.
        val notifier = NotifierEvent(context, NotificationFactory(NotificationDataBase(android.R.drawable.ic_dialog_info, 0xff00ff00.toInt())), tts, analytics, { }, DeviceVendorChecker(), dispatcher = Dispatchers.Unconfined)

        notifier.notify(context, data(willPlayTts = true))

        val manager = context.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(manager).getNotification("g_1_abc", 0)
        assertEquals("Home - Away", shadowOf(posted).contentTitle.toString())
        assertEquals("1:0 Player (12')", shadowOf(posted).contentText.toString())
        assertEquals("ralravik-sport-channel-id", posted.channelId)
        // Exactly one text is spoken, and it is the TTS message, not the title or the message.
        assertEquals(listOf("Goal for Home"), spoken)
    }

    @Test
    fun withoutThePermissionNothingIsPosted() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifier = NotifierEvent(context, NotificationFactory(NotificationDataBase(android.R.drawable.ic_dialog_info, 0)), tts, analytics, { }, DeviceVendorChecker(), dispatcher = Dispatchers.Unconfined)

        notifier.notify(context, data(willPlayTts = true))

        // With the permission denied, willPlayTts = true still must not lead to speech.
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)!!).allNotifications.isEmpty())
        assertTrue(spoken.isEmpty())
    }
}
