/*
 * Adapts a Store5 MutableStore to the repository interface. A repository request becomes a
 * StoreReadRequest, and each item of the store's response flow is mapped into a repository
 * Response carrying its origin. Writes and clears go straight to the store, and no state is held
 * besides the wrapped store.
 */
package eu.ralravik.multiplatform.database.repository.store

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin
import org.mobilenativefoundation.store.store5.StoreWriteRequest

/**
 * MutableRepository backed by a store; repository requests are translated into store requests
 * and store responses into repository responses.
 */
internal class MutableRepositoryImpl<Key : Any, Output : Any>(
    private val store5: MutableStore<Key, Output>
) : MutableRepository<Key, Output> {

    /**
     * Maps each of the three store origins one-to-one onto the matching repository origin.
     */
    private fun unwrapStoreOrigin(v: StoreReadResponseOrigin) =
        when (v) {
            is StoreReadResponseOrigin.Cache -> ResponseOrigin.Cache
            is StoreReadResponseOrigin.SourceOfTruth -> ResponseOrigin.SourceOfTruth
            is StoreReadResponseOrigin.Fetcher -> ResponseOrigin.Fetcher
        }

    private fun unwrapStoreResponse(u: StoreReadResponse<Output>): Response<Output> {
        // The origin is read once for every response kind, so each converted response keeps where
        // its data came from.
        val origin = unwrapStoreOrigin(u.origin)

        return when (u) {
            is StoreReadResponse.Loading -> Response.Loading(origin)
            is StoreReadResponse.Data -> Response.Data(u.value, origin)
            is StoreReadResponse.NoNewData -> Response.NoNewData(origin)
            is StoreReadResponse.Error.Exception -> Response.Error.Exception(u.error, origin)
            is StoreReadResponse.Error.Message -> Response.Error.Message(u.message, origin)
        }
    }

    /**
     * Fresh takes only the key, while Cached and SkipMemory pass their refresh flag through; for
     * example, Cached with refresh true becomes cached(key, true).
     */
    private fun wrapRequest(request: RepositoryRequest<Key>): StoreReadRequest<Key> =
        when (request) {
            is RepositoryRequest.Fresh -> StoreReadRequest.fresh(request.key)
            is RepositoryRequest.Cached -> StoreReadRequest.cached(request.key, request.refresh)
            is RepositoryRequest.SkipMemory -> StoreReadRequest.skipMemory(request.key, request.refresh)
        }

    /**
     * Each emission of the store flow is converted as it arrives, so responses keep the store's
     * order.
     */
    override fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>> =
        store5.stream<Any>(wrapRequest(request))
            .map { unwrapStoreResponse(it) }

    override suspend fun clear(key: Key) =
        store5.clear(key)

    /**
     * Only the request's key is used, so whether it is Fresh, Cached or SkipMemory does not change
     * the write.
     */
    override suspend fun write(request: RepositoryRequest<Key>, output: Output) {
        store5.write(
            StoreWriteRequest.of<Key, Output, Any>(
                request.key,
                output
            )
        )
    }
}
