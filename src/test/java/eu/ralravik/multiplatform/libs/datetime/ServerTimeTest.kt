package eu.ralravik.multiplatform.libs.datetime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app's clock follows the server: the difference to the device clock set at a sync is kept,
 * and callbacks waiting for the first sync run then.
 */
class ServerTimeTest {

    // One test: ServerTime is a process-wide object, and its first sync can happen only once.
    @Test
    fun followsTheServerClockAndRunsWaitingCallbacks() {
        var runs = 0
        val callback: () -> Unit = { runs++ }
        ServerTime.addCallback(callback)

        val serverNow = System.currentTimeMillis() + 3_600_000L
        ServerTime.setTimeInMillis(serverNow)

        assertEquals(1, runs)
        val diff = ServerTime.currentTimeUTCMillis - serverNow
        assertTrue("diff $diff", diff in 0..5_000)

        // Stored callbacks run at every later sync; one added after the first sync runs at once
        // and is not kept.
        ServerTime.setTimeInMillis(serverNow)
        assertEquals(2, runs)
        var late = 0
        ServerTime.addCallback { late++; Unit }
        ServerTime.setTimeInMillis(System.currentTimeMillis())
        assertEquals(1, late)
        ServerTime.removeCallback(callback)
        ServerTime.setTimeInMillis(System.currentTimeMillis())
        assertEquals(3, runs)

        // Local time is UTC shifted by the zone's offset.
        val utc = ServerTime.currentTimeUTCMillis
        val offset = TimeZoneResolver.getTimeZoneOffsetMillis(ServerTime.timeZoneProvider, utc)
        val local = ServerTime.currentTimeLocalMillis
        assertTrue(local - utc - offset in 0..5_000)
    }
}
