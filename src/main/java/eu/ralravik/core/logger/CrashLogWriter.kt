/*
 * Log writer decorator that mirrors each DEBUG, INFO, WARNING or ERROR message to the crash kit
 * with a one-letter level prefix before delegating, and reports non-fatal exceptions to both
 * logcat and the crash kit.
 */
package eu.ralravik.core.logger

import android.util.Log
import eu.ralravik.core.mobileServices.crash.CrashKit

internal class CrashLogWriter(
    private val logWriter: LogWriter,
    private val crashKit: CrashKit
) : LogWriter {
    override fun log(level: Level, tag: String, msg: String) {
        // Other levels map to null and are dropped entirely, not even delegated.
        when (level) {
            Level.DEBUG -> "D"
            Level.INFO -> "I"
            Level.WARNING -> "W"
            Level.ERROR -> "E"
            else -> null
        }?.let {
            crashKit.log("$it/$tag: $msg")
            logWriter.log(level, tag, msg)
        }
    }

    override fun logExceptionNonFatal(throwable: Throwable) {
        Log.e("NonFatalException", throwable.message, throwable)
        crashKit.recordException(throwable)
    }
}
