package eu.ralravik.core.logger

/**
 * Each call takes a callback that writes the messages; it runs only when the level is logged.
 * The callback may name its LogManager (it, or a parameter) or call it as the receiver; Java
 * passes a LogCallback.
 */
interface Logger {
    fun log(level: Level, callback: LogCallback)

    /**
     * Like log, and the messages also go to the crash reports.
     */
    fun logToCrashlytics(level: Level, callback: LogCallback)

    fun log(level: Level, block: LogManager.(LogManager) -> Unit) =
        log(level, LogCallback { it.block(it) })

    fun logToCrashlytics(level: Level, block: LogManager.(LogManager) -> Unit) =
        logToCrashlytics(level, LogCallback { it.block(it) })
}
