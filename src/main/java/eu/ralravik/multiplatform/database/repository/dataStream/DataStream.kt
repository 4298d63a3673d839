package eu.ralravik.multiplatform.database.repository.dataStream

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Returns fresh data from the given [DataStream].
 * If fresh data is not found, exception is thrown.
 * Waits for fresh data, doesn't return cached data.
 *
 * @param waitForData if true, waits for fresh data instead of throwing an exception
 */
suspend fun <Key : Any, Output : Any> DataStream<Key, Output>.fresh(
    key: Key,
    waitForData: Boolean = false
): Output {
    // Loading and NoNewData are skipped; an Error ends the wait and requireData throws, unless
    // waitForData skips errors too.
    return this
        .stream(RepositoryRequest.Fresh(key))
        .filter { it !is Response.Loading && it !is Response.NoNewData && (!waitForData || it !is Response.Error) }
        .first()
        .requireData()
}

/**
 * Returns fresh data from the given [DataStream].
 * If fresh data is not found, null is returned.
 */
suspend fun <Key : Any, Output> DataStream<Key, Output>.freshOrNull(
    key: Key,
): Output? {
    // Unlike fresh, NoNewData and Error are kept, so the first non-Loading response decides the
    // result; an empty stream gives null.
    return this
        .stream(RepositoryRequest.Fresh(key))
        .filter { it !is Response.Loading }
        .firstOrNull()
        ?.dataOrNull()
}

/**
 * Returns data from the given [DataStream].
 * If data is not found, exception is thrown.
 *
 * @param waitForData if true, waits for available data instead of throwing an exception
 */
suspend fun <Key : Any, Output : Any> DataStream<Key, Output>.get(
    key: Key,
    waitForData: Boolean = false
): Output {
    // Cached(key, false) may answer from the cache, filtered the same way as fresh.
    return this
        .stream(RepositoryRequest.Cached(key, false))
        .filter { it !is Response.Loading && it !is Response.NoNewData && (!waitForData || it !is Response.Error) }
        .first()
        .requireData()
}
