package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

/**
 * The detail text (HTML) of a received push, shown when its debug row is clicked.
 */
interface NotificationsDebugTextInfoDetailProvider {
    fun getText(remoteMessage: RemoteMessageWrapper): String
}
