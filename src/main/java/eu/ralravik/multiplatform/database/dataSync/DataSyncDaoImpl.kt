/*
 * Implements DataSyncDao by calling dataSyncQueries directly; the suspend functions run each query
 * on the caller's dispatcher, without switching context.
 */
package eu.ralravik.multiplatform.database.dataSync

import eu.ralravik.multiplatform.database.DataSync
import eu.ralravik.multiplatform.database.Database

class DataSyncDaoImpl(
    private val database: Database
) : DataSyncDao {
    override suspend fun create(dataSync: DataSync) {
        database.dataSyncQueries.create(dataSync)
    }

    override suspend fun deleteByTimestamp(timestamp: Long) {
        database.dataSyncQueries.deleteByTimestamp(timestamp)
    }

    override suspend fun getAll(): List<DataSync> {
        return database.dataSyncQueries.getAll().executeAsList()
    }
}
