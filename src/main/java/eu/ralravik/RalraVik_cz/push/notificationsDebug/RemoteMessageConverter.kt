package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

/**
 * Turns a received push into the text kept in the notifications-debug storage and back.
 */
interface RemoteMessageConverter {
    fun convertToString(remoteMessage: RemoteMessageWrapper): String

    fun convertToMessage(text: String): RemoteMessageWrapper
}
