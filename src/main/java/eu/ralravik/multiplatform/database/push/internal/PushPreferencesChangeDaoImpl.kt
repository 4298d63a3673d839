/*
 * Stores, removes and lists push preference change records by passing each suspend call straight
 * to the database's pushPreferencesChangeQueries. The class holds no state besides the database.
 */
package eu.ralravik.multiplatform.database.push.internal

import eu.ralravik.multiplatform.database.Database
import eu.ralravik.multiplatform.database.PushPreferencesChange
import eu.ralravik.multiplatform.database.push.PushPreferencesChangeDao

internal class PushPreferencesChangeDaoImpl(
    private val database: Database
): PushPreferencesChangeDao {
    override suspend fun create(pushPreferencesChange: PushPreferencesChange) {
        database.pushPreferencesChangeQueries.create(pushPreferencesChange)
    }

    /**
     * The timestamp passed here is the only value the delete query receives.
     */
    override suspend fun deleteByTimestamp(timestamp: Long) {
        database.pushPreferencesChangeQueries.deleteByTimestamp(timestamp)
    }

    override suspend fun getAll(): List<PushPreferencesChange> {
        // executeAsList runs the query at once and returns a list, which is empty when no rows
        // exist.
        return database.pushPreferencesChangeQueries.getAll().executeAsList()
    }

}
