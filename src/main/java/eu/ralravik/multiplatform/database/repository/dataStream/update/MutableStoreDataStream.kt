/*
 * Exposes a MutableRepository as a MutableDataStream by forwarding clear, stream and write to it
 * unchanged. Reads and writes for a key therefore go through the same repository, and this class
 * adds no caching or mapping of its own.
 */
package eu.ralravik.multiplatform.database.repository.dataStream.update

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.database.repository.store.MutableRepository
import kotlinx.coroutines.flow.Flow

class MutableStoreDataStream<Key : Any, Output : Any>(
    private val mutableRepository: MutableRepository<Key, Output>
) : MutableDataStream<Key, Output> {

    override suspend fun clear(key: Key) {
        mutableRepository.clear(key)
    }

    override fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>> =
        mutableRepository.stream(request)

    override suspend fun write(request: RepositoryRequest<Key>, output: Output) {
        mutableRepository.write(request, output)
    }
}
