/*
 * Suspending store of SubscribedPushPreferences: insert or delete by type and id; read all.
 */
package eu.ralravik.multiplatform.database.push

import eu.ralravik.multiplatform.database.SubscribedPushPreferences

interface PushPreferencesDao {
    suspend fun delete(type: String, id: String)

    suspend fun insert(type: String, id: String)

    suspend fun getAll(): List<SubscribedPushPreferences>
}
