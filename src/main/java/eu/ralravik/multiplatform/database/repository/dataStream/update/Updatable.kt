package eu.ralravik.multiplatform.database.repository.dataStream.update

/**
 * Data stamped with the epoch milliseconds it was made at; the cache ages it by this stamp.
 */
interface Updatable {
    val timestamp: Long
}
