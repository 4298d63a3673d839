package eu.ralravik.javalib.push

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A push channel as the push user stores it: it comes back equal from its stored form (with and
 * without a tag); only channels of a tag registered as permanent count as permanent.
 */
class ChannelTest {

    @Test
    fun aStoredChannelComesBackEqual() {
        val lsid = Channel("lsid_123_ns", "LSID")
        val event = Channel("event_abc", null)

        assertEquals(lsid, Channel.fromString(lsid.toString()))
        assertEquals(event, Channel.fromString(event.toString()))
        assertEquals("event_abc", Channel.fromString("event_abc")!!.channel)
        assertNull(Channel.fromString(""))
    }

    @Test
    fun onlyChannelsOfAPermanentTagArePermanent() {
        Channel.registerPermanentTag("LSID")

        assertTrue(Channel("lsid_123_ns", "LSID").isPermanent)
        assertFalse(Channel("event_abc", "FLOATING_WINDOW").isPermanent)
        assertFalse(Channel("event_abc", null).isPermanent)
    }
}
