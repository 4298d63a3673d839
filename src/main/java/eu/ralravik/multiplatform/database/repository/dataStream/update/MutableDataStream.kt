package eu.ralravik.multiplatform.database.repository.dataStream.update

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest

/**
 * A DataStream whose stored value can be replaced locally.
 */
interface MutableDataStream<Key : Any, Output : Any> : DataStream<Key, Output> {
    suspend fun write(request: RepositoryRequest<Key>, output: Output)
}
