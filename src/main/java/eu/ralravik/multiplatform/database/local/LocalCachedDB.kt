/*
 * Suspending key-value cache of Updatable items: put stores an item with a Duration, get may
 * return null, and remove deletes a key.
 */
package eu.ralravik.multiplatform.database.local

import eu.ralravik.multiplatform.database.repository.dataStream.update.Updatable

import kotlin.time.Duration

interface LocalCachedDB<Key, Output : Updatable> {
    suspend fun get(key: Key): Output?

    suspend fun put(key: Key, updatable: Output, duration: Duration)

    suspend fun remove(key: Key)
}
