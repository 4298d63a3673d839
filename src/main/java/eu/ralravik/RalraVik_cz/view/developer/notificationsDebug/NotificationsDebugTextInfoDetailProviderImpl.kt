/*
 * Turns a remote message into an HTML string for the debug dialog. A notification section appears
 * when a notification is present, and a data section appears when there is data, with keys in blue
 * and JSON keys coloured by what follows them. A closing FCM metadata section is always added.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

class NotificationsDebugTextInfoDetailProviderImpl : NotificationsDebugTextInfoDetailProvider {

    companion object {
        const val SPAN_RED = "<span style='color:red'>"
        const val SPAN_BLUE = "<span style='color:blue'>"
        const val SPAN_PURPLE = "<span style='color:purple'>"
        const val SPAN_GREEN = "<span style='color:#006400'>"
        const val SPAN_END = "</span>"
    }

    override fun getText(remoteMessage: RemoteMessageWrapper): String {
        var str = ""
        remoteMessage.notification?.let {
            str += "${SPAN_RED}NOTIFICATION:${SPAN_END}<br\\>"
            str += " title: ${it.title}<br\\>"
            str += " icon: ${it.icon}<br\\>"
            str += " color: ${it.color}<br\\>"
            str += " body: ${it.body}<br\\>"
            str += " channelId: ${it.channelId}<br\\>"
            str += " tag: ${it.tag}<br\\>"
            str += " imageUrl: ${it.imageUrl?.toString()}<br\\>"
            str += " link: ${it.link?.toString()}<br\\>"
            str += " sound: ${it.sound}<br\\>"
            str += " clickAction: ${it.clickAction}<br\\>"
        }
        if (remoteMessage.data.isNotEmpty()) {
            str += "${SPAN_RED}LS data:${SPAN_END}<br\\>"
            remoteMessage.data.forEach {
                var value = it.value
                // Keys opening an object turn purple, e.g. "team":{ becomes the key wrapped in
                // SPAN_PURPLE followed by ":{".
                val patternName = Regex("\"([^\"]+)\":\\{")
                value = patternName.replace(value, "\"$SPAN_PURPLE$1$SPAN_END\":{")
                // Other keys turn green; the second group keeps the character after the colon, so
                // "score":1 still ends in :1.
                val patternValue = Regex("\"([^\"]+)\":([^{])")
                value = patternValue.replace(value, "\"$SPAN_GREEN$1$SPAN_END\":$2")
                str += "$SPAN_BLUE${it.key}$SPAN_END: $value<br\\>"
            }
        }
        str += "${SPAN_RED}FCM:${SPAN_END}<br\\>"
        str += "sentTime: ${remoteMessage.sentTime}<br\\>"
        str += "collapseKey: ${remoteMessage.collapseKey}<br\\>"
        str += "messageId: ${remoteMessage.messageId}<br\\>"
        str += "messageType: ${remoteMessage.messageType}<br\\>"
        str += "priority: ${remoteMessage.priority}<br\\>"
        str += "originalPriority: ${remoteMessage.originalPriority}<br\\>"
        str += "from: ${remoteMessage.from}<br\\>"
        str += "to: ${remoteMessage.to}<br\\>"
        // The last line has no trailing break.
        str += "ttl: ${remoteMessage.ttl}"
        return str
    }

}
