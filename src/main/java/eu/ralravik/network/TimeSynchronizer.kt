package eu.ralravik.network

/**
 * Told the server's time (UTC millis) when an answer brings it, to keep the app's server time.
 */
interface TimeSynchronizer {
    fun onTimeUpdated(millis: Long)
}
