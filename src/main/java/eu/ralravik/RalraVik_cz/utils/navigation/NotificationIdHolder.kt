package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle

/**
 * The ids of the push notifications whose screen was already opened, kept over a saved and
 * restored activity state, so a notification's intent opens its screen once.
 */
interface NotificationIdHolder {
    val lastNotificationIds: MutableSet<Long>

    fun hasPendingPushNotification(intent: Intent): Boolean

    fun onSaveInstanceState(outState: Bundle)

    fun onRestoreInstanceState(state: Bundle)

    fun setPendingPushNotificationId(intent: Intent)
}
