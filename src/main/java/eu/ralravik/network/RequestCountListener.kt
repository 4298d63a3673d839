package eu.ralravik.network

/**
 * Hears the number of requests in flight through a client (see RequestCountInterceptor).
 */
fun interface RequestCountListener {
    fun onRequestCountChange(count: Int)
}
