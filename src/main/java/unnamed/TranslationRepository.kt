/*
 * Loads translations in two steps: a remote store resolves a page request to a hash, then a local
 * store is read for translations under that hash. fetchTranslates loops, calling fetchByHash,
 * which returns null on a 404 after invalidating both cached entries, so the next pass fetches the
 * hash again. Failed or empty responses invalidate their cache entry so later reads do not replay
 * them.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class TranslationRepository(
    val remoteApi: RemoteApi,
    val localApi: LocalApi
) : SyncInterface {
    override fun observe(params: FeedParams): ResultFlow = BlockFlow(RepositoryTask(this, params, null, 9))

    /**
     * Apart from the unreachable branch, this returns null only when the coroutine is no longer
     * active; every other exit yields a data, error or message state.
     */
    suspend fun fetchTranslates(request: MyPlayersListPageKey): LoadState? {
        val query = PlayersListLoadKey(request.requestKey())
        // Keeps asking the remote store until it yields a usable result or the coroutine stops
        while (true) {
            if (!DurationConverter.isActive(coroutineContext)) return null
            val state: LoadState? = AppServices.awaitFirst(this.remoteApi.store.stream(RequestFirst(query, false)))
            if (state is DataReadState<*>) {
                val hash = (state.data as MyPlayersListLoadDto).hashId()
                // The empty hash is evicted from the remote cache so that a later call asks the
                // remote source again instead of reusing it.
                if (hash.isEmpty()) {
                    (this.remoteApi.store.cache as StoreCache).invalidate(query)
                    return ErrorReadState(MessageError(2, "Empty hashId", null), state.origin)
                }
                val hashState = fetchByHash(hash, request.overrideElements(), query)
                // A null here means fetchByHash saw a 404 and cleared the remote entry, so the
                // next loop pass fetches a fresh hash.
                if (hashState != null) return hashState
            } else {
                if (state is ErrorReadState<*>) return state
                if (state is MtbMessageState) return state
                // An empty remote stream is reported as EMPTY, not retried.
                if (state == null) return MtbMessageState(FailureReason.EMPTY)
                if (state != null) {
                    Assertions.unreachable()
                    return null
                }
            }
        }
    }

    /**
     * Null tells the caller to retry with a new hash; data, error and message states are final
     * results.
     */
    suspend fun fetchByHash(hashId: String, overrideElements: Int, remoteQuery: PlayersListLoadKey): LoadState? {
        val query = TranslationQuery(hashId, overrideElements)
        val result: LoadState? = AppServices.awaitFirst(this.localApi.store.stream(RequestFirst(query, false)))
        val state: LoadState? = result

        if (state is DataReadState<*>) {
            val response = state.data as HttpResult
            val code = response.code()
            if (code == 200) {
                val body = response.body() as TranslationsDto?
                if (body != null) {
                    val dto = TranslationsDto.withHashId(body, hashId)
                    return DataReadState(dto, state.origin, true)
                }
                (this.localApi.store.cache as StoreCache).invalidate(query)
                return ErrorReadState(MessageError(2, "No valid data", null), state.origin)
            }
            if (code == 404) {
                // Unknown hash: drop the cached hash entry as well as the local one
                (this.remoteApi.store.cache as StoreCache).invalidate(remoteQuery)
                (this.localApi.store.cache as StoreCache).invalidate(query)
                return null
            }
            (this.localApi.store.cache as StoreCache).invalidate(query)
            return ErrorReadState(WrappedResponse(response.code(), 3, null, null), state.origin)
        }

        if (state is ErrorReadState<*> || state is MtbMessageState) return state
        if (state == null) return MtbMessageState(FailureReason.EMPTY)
        Assertions.unreachable()
        return null
    }
}
