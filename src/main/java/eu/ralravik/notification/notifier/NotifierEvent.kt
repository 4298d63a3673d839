/*
 * Posts a notification built by NotificationFactory on a background coroutine once the
 * POST_NOTIFICATIONS permission is granted, then may speak its TTS message and, when a sport id is
 * given, check shortly afterwards that it really appeared. Posting uses the data's notificationId
 * as the tag with a fixed numeric id of 0, and the check looks for that same pair among the active
 * notifications. A missing notification is recorded as a NOTIFICATION_MAX analytics event with the
 * sport id and the number of active notifications.
 */
package eu.ralravik.notification.notifier

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal
import eu.ralravik.notification.DeviceVendorChecker
import eu.ralravik.notification.notificationTTS.TTSPlayer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public class NotifierEvent(
    context: Context,
    private val notificationFactory: NotificationFactory,
    private val ttsPlayer: TTSPlayer,
    private val analytics: Analytics,
    private val nonFatal: NonFatal,
    private val deviceVendorChecker: DeviceVendorChecker,
    private val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    /**
     * Runs in the posting coroutine after notify. For example, with sport 5 and three other
     * notifications active but none matching, it tracks SPORT_ID 5 and COUNT 3.
     */
    private suspend fun reportNotificationNotShown(tag: String, id: Int, sportId: Int) {
        // Wait until we can see our notification in the Notification manager
        delay(DELAY_NOTIFICATION)
        try {
            // A null activeNotifications array tracks nothing, and any exception from the lookup
            // or analytics goes to nonFatal instead of ending the coroutine.
            notificationManager.activeNotifications?.let { activeNotification ->
                activeNotification.firstOrNull { it.id == id && it.tag == tag }
                    ?: run {
                        analytics.setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                        analytics.setEventParameter(
                            AnalyticsEvent.Key.COUNT,
                            activeNotification.size,
                        )
                        analytics.trackEvent(AnalyticsEvent.Type.NOTIFICATION_MAX)
                    }
            }
        } catch (e: Exception) {
            nonFatal.report(e)
        }
    }

    /**
     * Shows a notification with the given [notificationDataCustom] data
     */
    public fun notify(
        context: Context,
        notificationDataCustom: NotificationDataCustom,
        sportId: Int = 0,
    ) {
        // If the app does not have permission to post notifications, return
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Each call makes its own scope, so the caller returns at once and nothing here keeps or
        // cancels the launched job.
        CoroutineScope(dispatcher).launch {
            val notification = notificationFactory.create(context, notificationDataCustom)

            if (notificationDataCustom.isSilent && deviceVendorChecker.isXiaomi()) {
                // Postpone silent notifications on Xiaomi devices to work around a sound issue
                delay(DELAY_FOR_XIAOMI_SOUND_ISSUE)
            }

            // Because the tag is notificationId and the id is 0, a later post with the same
            // notificationId replaces this notification instead of adding another.
            notificationManager.notify(
                notificationDataCustom.notificationId,
                0,
                notification,
            )
            if (notificationDataCustom.willPlayTts) {
                ttsPlayer.speak(notificationDataCustom.messageTTS, {}, {})
            }
            // The default sportId of 0, or any negative value, skips the check.
            if (sportId > 0) {
                reportNotificationNotShown(notificationDataCustom.notificationId, 0, sportId)
            }
        }
    }

    companion object {
        private const val DELAY_FOR_XIAOMI_SOUND_ISSUE = 2000L
        private const val DELAY_NOTIFICATION = 500L
    }
}
