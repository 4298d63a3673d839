/*
 * Calls PushMessagingService.onMessageReceived and onNewToken directly and checks that each
 * reaches the assigned PushServiceCallback. The message arrives as a RemoteMessageWrapper with the
 * push's data, id, collapse key and sent time.
 */
package eu.ralravik.firebase_mobile_services.push

import android.app.Application
import com.google.firebase.messaging.RemoteMessage
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Receiving a push: the messaging service hands each message (its data and headers) and each new
 * token to the app's PushServiceCallback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushMessagingServiceTest {

    @Test
    fun aReceivedPushAndANewTokenReachTheApp() {
        val messages = mutableListOf<RemoteMessageWrapper>()
        val tokens = mutableListOf<String>()
        // The service is built directly with no service lifecycle; the test sets its callback by
        // hand.
        val service = PushMessagingService()
        service.pushServiceCallback = object : PushServiceCallback {
            override fun onMessageReceived(remoteMessageWrapper: RemoteMessageWrapper) {
                messages.add(remoteMessageWrapper)
            }
            override fun onNewToken(token: String) {
                tokens.add(token)
            }
        }

        // The RemoteMessage is built with data, message id, collapse key, sender and sent time,
        // and the assertions read these back in the same order.
        service.onMessageReceived(RemoteMessage(mapOf("customData" to "{}", "collapseId" to "i1"), "m1", "g_1_abc", "sender", 1000L))
        service.onNewToken("token-1")

        val message = messages.single()
        assertEquals(mapOf("customData" to "{}", "collapseId" to "i1"), message.data)
        assertEquals("m1", message.messageId)
        assertEquals("g_1_abc", message.collapseKey)
        assertEquals(1000L, message.sentTime)
        assertEquals(listOf("token-1"), tokens)
    }
}
