/*
 * Bundles a request list with one response joiner and one network callback as a value.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request

internal data class StashEntry(
    val requests: List<Request<*>>,
    val responseJoiner: ResponseJoiner<*>,
    val networkCallback: NetworkCallback<*>,
)
