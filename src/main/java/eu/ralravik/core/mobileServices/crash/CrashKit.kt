package eu.ralravik.core.mobileServices.crash

/**
 * The crash reporting service: a log line, a key of the report, a non-fatal exception.
 */
interface CrashKit {
    fun log(msg: String)

    fun setCustomKey(key: String, value: String)

    fun setCustomKey(key: String, value: Int)

    fun recordException(throwable: Throwable)
}
