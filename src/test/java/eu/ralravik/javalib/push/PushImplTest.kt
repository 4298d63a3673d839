/*
 * Runs PushImpl against in-memory fakes: storage for the push user's channels, a server that
 * records its calls, a token manager and a scheduler. Channels added or removed are only sent at
 * updateSubscribes, with the current token, and are then kept in storage. If the server refuses a
 * call, the scheduler is asked to plan a re-subscription, and resubscribe sends every channel with
 * subscribeAll. If no token is set, loadToken is called first.
 */
package eu.ralravik.javalib.push

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's push subscriptions: added and removed channels are sent with the device's token at
 * updateSubscribes and kept by the push user; a call the push server does not take plans a
 * re-subscription, which sends every channel again; with no token, it is loaded first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushImplTest {

    /**
     * Keeps the saved channel set in memory, so a second PushImpl on the same storage reads back
     * the first one's channels.
     */
    private class Storage : UserStorage {
        var saved: Set<Channel> = emptySet()
        override fun loadChannels() = saved
        override fun saveChannels(channels: Set<Channel>) {
            saved = channels
        }
    }

    /** The push server's side: records the calls, answers [accept]. */
    private class Server : Subscriber {
        val calls = mutableListOf<String>()
        var accept = true
        override fun subscribe(token: String, channels: Set<String>, callback: Subscriber.Callback) {
            // Sorting the channels makes the recorded call text independent of set iteration
            // order.
            calls.add("subscribe $token ${channels.sorted()}")
            // The callback is answered synchronously with accept.
            callback.onResult(accept)
        }
        override fun unsubscribe(token: String, channels: Set<String>, callback: Subscriber.Callback) {
            calls.add("unsubscribe $token ${channels.sorted()}")
            callback.onResult(accept)
        }
        override fun subscribeAll(token: String, channelsJson: String, callback: Subscriber.Callback) {
            calls.add("subscribeAll $token $channelsJson")
            callback.onResult(accept)
        }
        /**
         * The tests never reach these calls, so they neither record nor answer.
         */
        override fun unsubscribeToken(token: String, callback: Subscriber.Callback) {}
        override fun updateSettings(token: String, callback: Subscriber.Callback) {}
    }

    private class Tokens(private var current: String?) : UserTokenManager {
        override fun getToken() = current
        override fun setToken(token: String) {
            current = token
        }
        override fun loadToken(listener: UserTokenManager.LoadTokenListener) {
            // Loading sets the token to "loaded", so later calls use it.
            current = "loaded"
            listener.onFinished("loaded")
        }
    }

    /**
     * Counts schedule() calls, which equal the planned re-subscriptions.
     */
    private class Scheduler : ReSubscribeScheduler {
        var planned = 0
        override fun schedule() {
            planned++
        }
        override fun cancel() {}
    }

    private val storage = Storage()
    private val server = Server()
    private val scheduler = Scheduler()

    /**
     * Each call builds a new PushImpl on the shared storage, server and scheduler.
     */
    private fun push(token: String?) = PushImpl(UserImpl(storage), server, Tokens(token), scheduler, object : NotificationsDisabled {
        override fun disableEvent(eventId: String, sportId: Int, priorityId: Int) {}
        override fun isDisabled(eventId: String) = false
    })

    @Test
    fun changedChannelsAreSentWithTheTokenAndKept() {
        val push = push("t1")
        push.addChannel(Channel("lsid_1_ns", "LSID"))
        push.addChannel(Channel("event_a", "FLOATING_WINDOW"))
        // An added channel is not reported by hasChannel before updateSubscribes sends it.
        assertFalse(push.hasChannel("event_a"))
        push.updateSubscribes()
        // Both pending channels go out together in a single subscribe call.
        assertEquals(listOf("subscribe t1 [event_a, lsid_1_ns]"), server.calls)
        assertTrue(push.hasChannel("event_a"))

        push.removeAllChannelByTag("FLOATING_WINDOW")
        push.updateSubscribes()
        assertEquals("unsubscribe t1 [event_a]", server.calls.last())
        // Storage keeps only the channel whose tag was not removed.
        assertEquals(setOf(Channel("lsid_1_ns", "LSID")), storage.saved)
        // A fresh PushImpl loads its channels from storage, so the kept channel is still there.
        assertTrue(push("t1").hasChannel("lsid_1_ns"))
        // Every call was accepted, so no re-subscription was planned.
        assertEquals(0, scheduler.planned)
    }

    @Test
    fun aRefusedCallPlansAResubscriptionOfEveryChannel() {
        val push = push(null)
        server.accept = false
        push.addChannel(Channel("event_a", null))
        push.updateSubscribes()
        // With no token, loadToken runs first, and the subscribe uses its result.
        assertEquals(listOf("subscribe loaded [event_a]"), server.calls)
        // The refused subscribe planned exactly one re-subscription.
        assertEquals(1, scheduler.planned)

        server.accept = true
        push.resubscribe()
        // resubscribe sends every channel as a JSON array in one subscribeAll call.
        assertEquals("subscribeAll loaded [\"event_a\"]", server.calls.last())
        // The accepted subscribeAll plans nothing more, so the count stays at 1.
        assertEquals(1, scheduler.planned)
    }

    @Test
    fun aChannelAddedThenRemovedByItsTagBeforeTheUpdateIsNotSubscribed() {
        val push = push("t1")
        push.addChannel(Channel("event_a", "FLOATING_WINDOW"))
        push.removeAllChannelByTag("FLOATING_WINDOW")
        push.updateSubscribes()
        // The add and the tag removal cancel out before the update, so no server call is made at
        // all.
        assertEquals(emptyList<String>(), server.calls)
        assertFalse(push.hasChannel("event_a"))
    }
}
