/*
 * Tracks which push-notification ids have already been acted on, so an id counts as pending only
 * until it is recorded. extractPendingNotificationIdFrom reads the id from an intent's settings
 * bundle. hasPendingPushNotification compares that id with lastNotificationIds, and
 * setPendingPushNotificationId adds it to the set. The save and restore pair carries the set
 * across recreation. For a given intent the check must run before the recording, because recording
 * makes the check false.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

class NotificationIdHolderImpl(private val logger: Logger): NotificationIdHolder {

    override val lastNotificationIds: MutableSet<Long> = mutableSetOf(System.currentTimeMillis())

    /**
     * Yields an id only when a fragment-arguments, sport-change or tab-change extra sits beside
     * the settings bundle. A settings bundle without the id key gives getLong's default of 0, not
     * -1.
     */
    private fun extractPendingNotificationIdFrom(intent: Intent?): Long {
        intent ?: return INVALID_NOTIFICATION_ID
        return if ((intent.hasExtra("FRAGMENT_ARGUMENTS_BUNDLE")
                || intent.hasExtra("ARG_CHANGE_SPORT") || intent.hasExtra("ARG_CHANGE_TAB"))
            && intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE")) {
            intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE")
                ?.getLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID") ?: INVALID_NOTIFICATION_ID
        } else {
            INVALID_NOTIFICATION_ID
        }
    }

    override fun hasPendingPushNotification(intent: Intent): Boolean {
        val notificationId = extractPendingNotificationIdFrom(intent)
        logger.log(Level.DEBUG) { logManager ->
            logManager.log("(${hashCode()}) PendingPushNotification check, notificationId: $notificationId lastNotificationId: $lastNotificationIds")
        }
        // Example: with ids {seed, 42}, an intent holding 42 gives false and one holding 7 gives
        // true. An intent without the extras gives -1, which gives false.
        return notificationId != INVALID_NOTIFICATION_ID && notificationId !in lastNotificationIds
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLongArray("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", lastNotificationIds.toLongArray())
    }

    override fun onRestoreInstanceState(state: Bundle) {
        val oldValue = lastNotificationIds
        // Merges into the current set rather than replacing it, so this instance's seed stays. A
        // missing array adds nothing.
        lastNotificationIds.addAll((state.getLongArray("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID") ?: longArrayOf()).toSet())
        logger.log(Level.DEBUG) { logManager ->
            logManager.log("(${hashCode()}) onRestoreInstanceState: $oldValue => $lastNotificationIds")
        }
    }

    override fun setPendingPushNotificationId(intent: Intent) {
        val oldValue = lastNotificationIds
        lastNotificationIds.add(extractPendingNotificationIdFrom(intent))
        logger.log(Level.DEBUG) { logManager ->
            logManager.log("(${hashCode()}) setPendingPushNotificationId: $oldValue => $lastNotificationIds")
        }
    }

    companion object {
        private const val INVALID_NOTIFICATION_ID: Long = -1
    }
}
