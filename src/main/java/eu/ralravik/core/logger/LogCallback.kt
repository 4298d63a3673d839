package eu.ralravik.core.logger

/**
 * Runs only when its level is logged, so building the message costs nothing otherwise.
 */
fun interface LogCallback {
    fun onLog(logManager: LogManager)
}
