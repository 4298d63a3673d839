/*
 * Adapts a Store5 store to the DataStream interface, so callers use this module's own request and
 * response types instead of Store5's. wrapRequest turns a request into a StoreReadRequest. The
 * store's stream is then mapped, one response at a time, through unwrapStoreResponse, and clear
 * goes straight to the store.
 */
package eu.ralravik.multiplatform.database.repository.dataStream

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin

class StoreDataStream<Key : Any, Output : Any>(private val store5: Store<Key, Output>) : DataStream<Key, Output> {

    /**
     * Maps Store5 origins one to one onto ResponseOrigin. Any Fetcher origin becomes the plain
     * Fetcher value, whatever it carries.
     */
    private fun unwrapStoreOrigin(storeOrigin: StoreReadResponseOrigin) =
        when (storeOrigin) {
            StoreReadResponseOrigin.Cache -> ResponseOrigin.Cache
            StoreReadResponseOrigin.SourceOfTruth -> ResponseOrigin.SourceOfTruth
            is StoreReadResponseOrigin.Fetcher -> ResponseOrigin.Fetcher
        }


    /**
     * Keeps the variant of each Store5 response and copies its value, error or message across
     * unchanged. Only the response type and its converted origin differ.
     */
    internal fun unwrapStoreResponse(response: StoreReadResponse<Output>): Response<Output> {
        val origin = unwrapStoreOrigin(response.origin)
        return when (response) {
            is StoreReadResponse.Loading ->
                Response.Loading(origin)
            is StoreReadResponse.Data ->
                Response.Data(response.value, origin)
            is StoreReadResponse.NoNewData ->
                Response.NoNewData(origin)
            is StoreReadResponse.Error.Exception ->
                Response.Error.Exception(response.error, origin)
            is StoreReadResponse.Error.Message ->
                Response.Error.Message(response.message, origin)
        }
    }

    /**
     * The refresh flag passes through to Store5 for Cached and SkipMemory, while Fresh has no
     * flag.
     */
    private fun wrapRequest(request: RepositoryRequest<Key>) = when (request) {
        is RepositoryRequest.Fresh -> StoreReadRequest.fresh(request.key)
        is RepositoryRequest.Cached -> StoreReadRequest.cached(request.key, request.refresh)
        is RepositoryRequest.SkipMemory -> StoreReadRequest.skipMemory(request.key, request.refresh)
    }

    override fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>> {
        return store5.stream(wrapRequest(request))
            .map(::unwrapStoreResponse)
    }

    override suspend fun clear(key: Key) {
        store5.clear(key)
    }

}
