/*
 * Streams Responses for a RepositoryRequest and writes a value under one; clear takes only the
 * bare Key, not a request.
 */
package eu.ralravik.multiplatform.database.repository.store

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import kotlinx.coroutines.flow.Flow

interface MutableRepository<Key : Any, Output : Any> {
    fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>>

    suspend fun clear(key: Key)

    suspend fun write(request: RepositoryRequest<Key>, output: Output)
}
