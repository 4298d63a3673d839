/*
 * Adds, removes and lists subscribed push preferences as type and id pairs by delegating to the
 * database's subscribedPushPreferencesQueries. No state is kept here.
 */
package eu.ralravik.multiplatform.database.push.internal

import eu.ralravik.multiplatform.database.Database
import eu.ralravik.multiplatform.database.SubscribedPushPreferences
import eu.ralravik.multiplatform.database.push.PushPreferencesDao

internal class PushPreferencesDaoImpl(
    private val database: Database
): PushPreferencesDao {
    override suspend fun delete(type: String, id: String) {
        database.subscribedPushPreferencesQueries.deleteByTypeAndId(type, id)
    }

    /**
     * The type and id are wrapped into a SubscribedPushPreferences row before create, and delete
     * takes the same pair.
     */
    override suspend fun insert(type: String, id: String) {
        database.subscribedPushPreferencesQueries.create(SubscribedPushPreferences(type, id))
    }

    /**
     * Runs the query at once; an empty table gives an empty list.
     */
    override suspend fun getAll(): List<SubscribedPushPreferences> {
        return database.subscribedPushPreferencesQueries.getAll().executeAsList()
    }

}
