package eu.ralravik.core

/**
 * The current time in UTC milliseconds, as the app's clock gives it (TimeModule: server-synchronised).
 */
interface TimeProvider {
    fun getMillisUTC(): Long
}
