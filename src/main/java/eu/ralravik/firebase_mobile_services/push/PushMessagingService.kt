/*
 * Passes Firebase push callbacks through to the injected PushServiceCallback, after letting the
 * Firebase base class run its own handling.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.messaging.RemoteMessage
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import javax.inject.Inject

/**
 * The Firebase messaging service: hands each received push and each new token to the app's
 * PushServiceCallback.
 */
class PushMessagingService : Hilt_PushMessagingService() {

    /**
     * Set during onCreate by the base class, before Firebase delivers any message or token.
     */
    @Inject
    lateinit var pushServiceCallback: PushServiceCallback

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only the data, collapse key, message id, sent time and sender reach the callback; the
        // message's other fields are not passed on.
        pushServiceCallback.onMessageReceived(
            RemoteMessageWrapper(
                data = remoteMessage.data,
                collapseKey = remoteMessage.collapseKey,
                messageId = remoteMessage.messageId,
                sentTime = remoteMessage.sentTime,
                from = remoteMessage.from,
            )
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        pushServiceCallback.onNewToken(token)
    }
}
