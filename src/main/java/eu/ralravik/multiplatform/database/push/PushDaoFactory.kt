/*
 * Builds the two push DAOs over a given Database: one for subscribed push preferences and one for
 * push preference changes. Each call constructs a new instance and keeps no state.
 */
package eu.ralravik.multiplatform.database.push

import eu.ralravik.multiplatform.database.Database
import eu.ralravik.multiplatform.database.push.internal.PushPreferencesChangeDaoImpl
import eu.ralravik.multiplatform.database.push.internal.PushPreferencesDaoImpl

class PushDaoFactory {

    fun createPreferences(
        database: Database,
    ): PushPreferencesDao {
        return PushPreferencesDaoImpl(database)
    }

    fun createPreferencesChange(
        database: Database
    ): PushPreferencesChangeDao {
        return PushPreferencesChangeDaoImpl(database)
    }
}
