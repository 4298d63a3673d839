/*
 * Describes a keyed read request in three variants. Cached and SkipMemory also carry a refresh
 * flag, and StoreDataStream turns each variant into a matching Store5 read request.
 */
package eu.ralravik.multiplatform.database.repository.dataStream

sealed class RepositoryRequest<Key> {
    abstract val key: Key

    data class Fresh<Key>(override val key: Key) : RepositoryRequest<Key>()
    data class Cached<Key>(override val key: Key, val refresh: Boolean) :
        RepositoryRequest<Key>()

    data class SkipMemory<Key>(override val key: Key, val refresh: Boolean) :
        RepositoryRequest<Key>()
}
