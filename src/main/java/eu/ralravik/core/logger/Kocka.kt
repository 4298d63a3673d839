/*
 * Runs each log callback with a LogManager that is fixed to one level and one writer. log always
 * writes to logcat. logToCrashlytics writes through a CrashLogWriter built from the logcat writer
 * and the kit once setCrashKit has been called, and to logcat alone before that. The static
 * functions and the lambda overloads all forward to the single private logger.
 */
package eu.ralravik.core.logger

import android.util.Log
import eu.ralravik.core.mobileServices.crash.CrashKit

/**
 * The app's logger: messages go to logcat, and through logToCrashlytics also to the crash kit
 * once one is set.
 */
object Kocka {
    private const val TAG = "Kocka"

    /**
     * Stays null until setCrashKit is called, and it is read again on each logToCrashlytics call.
     */
    private var crashKit: CrashKit? = null

    private val logcatWriter = object : LogWriter {
        override fun log(level: Level, tag: String, msg: String) {
            when (level) {
                Level.DEBUG -> Log.d(tag, msg)
                Level.INFO -> Log.i(tag, msg)
                Level.WARNING -> Log.w(tag, msg)
                Level.ERROR -> Log.e(tag, msg)
            }
        }

        override fun logExceptionNonFatal(throwable: Throwable) {
            // Non-fatal exceptions are logged at error level under one tag, whatever level the
            // manager has.
            Log.e("NonFatalException", throwable.message, throwable)
        }
    }

    private val logger = object : Logger {
        override fun log(level: Level, callback: LogCallback) {
            callback.onLog(WriterLogManager(level, logcatWriter))
        }

        override fun logToCrashlytics(level: Level, callback: LogCallback) {
            // The kit is copied into a local, so the null check and the use see the same value.
            val kit = crashKit
            val writer = if (kit != null) CrashLogWriter(logcatWriter, kit) else logcatWriter
            callback.onLog(WriterLogManager(level, writer))
        }
    }

    @JvmStatic
    fun setCrashKit(crashKit: CrashKit) {
        this.crashKit = crashKit
    }

    @JvmStatic
    fun getLogger(): Logger = logger

    @JvmStatic
    fun log(level: Level, callback: LogCallback) = logger.log(level, callback)

    @JvmStatic
    fun logToCrashlytics(level: Level, callback: LogCallback) = logger.logToCrashlytics(level, callback)

    fun log(level: Level, block: LogManager.(LogManager) -> Unit) = logger.log(level, block)

    fun logToCrashlytics(level: Level, block: LogManager.(LogManager) -> Unit) =
        logger.logToCrashlytics(level, block)

    private class WriterLogManager(private val level: Level, private val writer: LogWriter) : LogManager {
        override fun log(msg: String?) {
            writer.log(level, TAG, msg ?: "null")
        }

        override fun log(tag: String, msg: String?) {
            writer.log(level, tag, msg ?: "null")
        }

        override fun logException(msg: String?, throwable: Throwable?) {
            // A null throwable adds nothing, but a null msg becomes the text "null". For example,
            // "x" with an exception gives "x", a newline, and then its stack trace.
            writer.log(level, TAG, msg + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
        }

        override fun logExceptionNonFatal(throwable: Throwable) {
            writer.logExceptionNonFatal(throwable)
        }
    }
}
