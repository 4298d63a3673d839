/*
 * Identifies update data by data key, requested components and an optional ETag.
 */
package eu.ralravik.multiplatform.database.repository.dataStream.update

data class UpdateDataKey<Key : Any>(
    val dataKey : Key,
    val components : Set<UpdateComponent>,
    val eTag : String? = null
)
