package eu.ralravik.core.logger

/**
 * The sink a LogManager writes to; Kocka uses either the logcat writer or a CrashLogWriter.
 */
interface LogWriter {
    fun log(level: Level, tag: String, msg: String)

    fun logExceptionNonFatal(throwable: Throwable)
}
