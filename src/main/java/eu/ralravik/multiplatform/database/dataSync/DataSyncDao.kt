/*
 * Suspending access to DataSync rows: insert one, list all, delete by timestamp.
 */
package eu.ralravik.multiplatform.database.dataSync

import eu.ralravik.multiplatform.database.DataSync

interface DataSyncDao {
    suspend fun create(dataSync: DataSync)

    suspend fun deleteByTimestamp(timestamp: Long)

    suspend fun getAll(): List<DataSync>
}
