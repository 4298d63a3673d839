/*
 * Runs groups of requests concurrently, joins their parsed results and reports either the joined
 * value or the exception to a NetworkCallback. A failed group whose first request has repeatOnFail
 * set is stashed, and recoverFromNetworkError replays and empties the stash. Stash access is
 * guarded by synchronized(this), and callbacks run on the dispatcher, Main by default.
 */
package eu.ralravik.network.downloader

import eu.ralravik.network.NetworkCallback
import eu.ralravik.network.request.Request
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Makes [Request] for given [ParseType] and informs [NetworkCallback]
 */
class Downloader(
    internal val asyncDownloader: AsyncDownloader,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) {

    private val stashedRequests: ArrayList<StashEntry> = ArrayList()

    /**
     * Each request's url provider is told it was stashed before the entry is added, all under the
     * lock.
     */
    internal fun stashRequest(stashEntry: StashEntry) {
        synchronized(this) {
            stashEntry.requests.forEach { request ->
                request.urlProvider.onRequestStashed()
            }

            stashedRequests.add(stashEntry)
        }
    }

    fun <ParseType : Any> makeMultiRequest(
        mainRequest: Request<out ParseType>,
        requests: List<Request<out ParseType>>,
        responseJoiner: ResponseJoiner<ParseType>,
        networkCallback: NetworkCallback<ParseType>
    ) {
        // The main request goes first, so its repeatOnFail flag is the one that decides stashing.
        val allRequests: MutableList<Request<out ParseType>> = mutableListOf(mainRequest)
        allRequests.addAll(requests)
        makeMultiRequest(allRequests, responseJoiner, networkCallback)
    }

    fun <ParseType : Any> makeRequest(
        request: Request<out ParseType>,
        networkCallback: NetworkCallback<ParseType>
    ) {
        val defaultJoiner = object : ResponseJoiner<ParseType> {
            override suspend fun join(list: List<ParseType>): ParseType {
                // makeRequest passes a one-element list, so the first response is the whole
                // result.
                return list[0]
            }
        }

        makeMultiRequest(listOf(request), defaultJoiner, networkCallback)
    }

    /**
     * Makes all requests which were saved as stashed.
     */
    fun recoverFromNetworkError() {
        val entriesToRepeat: List<StashEntry>
        synchronized(this) {
            // Copying and clearing under the lock lets the replay run unlocked; entries that fail
            // again go into the emptied list, not into this copy.
            entriesToRepeat = stashedRequests.toList()
            stashedRequests.clear()
        }

        entriesToRepeat.forEach {
            @Suppress("UNCHECKED_CAST")
            makeMultiRequest(
                    it.requests as List<Request<Any>>,
                    it.responseJoiner as ResponseJoiner<Any>,
                    it.networkCallback as NetworkCallback<Any>
            )
        }
    }

    private fun <ParseType : Any> makeMultiRequest(
        requests: List<Request<out ParseType>>,
        responseJoiner: ResponseJoiner<ParseType>,
        networkCallback: NetworkCallback<ParseType>
    ) {
        CoroutineScope(dispatcher).launch {
            try {
                val responses: MutableList<ParseType> = mutableListOf()
                // Every request is started before any is awaited, so they run in parallel, and
                // awaiting in order keeps responses in request order; the first failure skips
                // awaiting the rest.
                requests
                        .map { request -> asyncDownloader.makeRequestAsync(request) }
                        .forEach { deferred ->
                            responses.add(deferred.await())
                        }

                val data: ParseType = responseJoiner.join(responses)
                networkCallback.onSuccess(data)

            } catch (e: Exception) {
                networkCallback.onException(e)
                // Only the first request's flag decides for the whole group, and the callback has
                // already received the exception.
                if (requests[0].repeatOnFail) {
                    stashRequest(StashEntry(requests, responseJoiner, networkCallback))
                }
            }
        }
    }
}
