/*
 * Installs a recording CrashKit in Kocka and sends one message through each logging form: plain
 * log, logToCrashlytics with a named parameter, and the receiver lambda. Only the crashlytics
 * calls must reach the kit, as lines and as recorded exceptions. A second test checks that a
 * Java-style LogCallback runs.
 */
package eu.ralravik.core.logger

import eu.ralravik.core.mobileServices.crash.CrashKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The logger runs its callback with a LogManager (named, as it, or as receiver); only
 * logToCrashlytics also writes to the crash kit.
 */
@RunWith(RobolectricTestRunner::class)
class KockaTest {

    /**
     * Keeps log lines and recorded exceptions in order and ignores custom keys.
     */
    private class RecordingCrashKit : CrashKit {
        val lines = mutableListOf<String>()
        val exceptions = mutableListOf<Throwable>()
        override fun log(msg: String) {
            lines.add(msg)
        }

        override fun setCustomKey(key: String, value: String) {}

        override fun setCustomKey(key: String, value: Int) {}

        override fun recordException(throwable: Throwable) {
            exceptions.add(throwable)
        }
    }

    @Test
    fun crashlyticsLoggingReachesTheCrashKitAndPlainLoggingDoesNot() {
        val crashKit = RecordingCrashKit()
        Kocka.setCrashKit(crashKit)

        Kocka.log(Level.INFO) { it.log("plain") }
        Kocka.logToCrashlytics(Level.WARNING) { manager -> manager.log("to the report") }
        // In the receiver form, logExceptionNonFatal goes to recordException, not to log.
        Kocka.getLogger().logToCrashlytics(Level.ERROR) { logExceptionNonFatal(IllegalStateException("boom")) }

        // The INFO plain line is absent. The WARNING line arrives with a level letter and tag
        // prefix, as in "W/Kocka: to the report".
        assertEquals(listOf("W/Kocka: to the report"), crashKit.lines)
        assertEquals("boom", crashKit.exceptions.single().message)
    }

    @Test
    fun javaStyleCallbackRuns() {
        var ran = false
        Kocka.getLogger().log(Level.DEBUG, LogCallback { ran = true })
        assertTrue(ran)
    }
}
