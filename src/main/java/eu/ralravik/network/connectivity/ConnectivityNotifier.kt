package eu.ralravik.network.connectivity

/**
 * Tells its observer whether the connection is metered each time the network changes.
 */
interface ConnectivityNotifier {
    fun register(onNetworkCapabilitiesChanged: (isMetered: Boolean) -> Unit)
    fun unregister()
}
