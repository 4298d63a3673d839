/*
 * Contract for a debug log of received pushes, which records each message, lists the kept ones and
 * can replay one after a set delay.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import kotlinx.coroutines.Job

interface NotificationsDebug {
    fun getNotifications(): List<NotificationsDebugInfo>
    fun onNotificationReceived(remoteMessage: RemoteMessageWrapper): Job
    fun sendNotification(
        remoteMessage: RemoteMessageWrapper,
        clearReceivedIncident: Boolean = false
    )
    fun setDelayForSendingNotification(delayMs: Long)
}
