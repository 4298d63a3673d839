/*
 * Suspending store of PushPreferencesChange records: create one, read all, or delete by timestamp.
 */
package eu.ralravik.multiplatform.database.push

import eu.ralravik.multiplatform.database.PushPreferencesChange

interface PushPreferencesChangeDao {
    suspend fun create(pushPreferencesChange: PushPreferencesChange)

    suspend fun deleteByTimestamp(timestamp: Long)

    suspend fun getAll(): List<PushPreferencesChange>
}
