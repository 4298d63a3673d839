package eu.ralravik.network.connectivity

/**
 * Speed class of the active connection; SLOW switches requests to the long time-outs.
 */
enum class ConnectionSpeed {
    SLOW,
    NORMAL,
    UNKNOWN,
}
