/*
 * Bundles a received push message with its server-side and device-side UTC receipt times.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

data class NotificationsDebugInfo(
    val timeReceivedServerUTC: Long,
    val timeReceivedDeviceUTC: Long,
    val remoteMessage: RemoteMessageWrapper
)
