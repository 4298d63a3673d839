/*
 * Writes the subscribedPushPreferences table through connection. insertPreferences runs on the
 * calling thread and issues one statement per item. The delete and update methods switch to the
 * database context before calling the generated queries.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class SubscribedPushPreferencesDao(
    val database: CoroutineScopeHolder,
    val connection: DatabaseConnection,
) {
    /**
     * An empty list runs no statements and sends no notification. Each item gets its own insert
     * followed by its own notification.
     */
    fun insertPreferences(preferences: ArrayList<SubscribedPushPreferences>) {
        preferences.forEach { item ->
            val queries = connection.subscribedPushPreferencesQueries
            // The same identifier is passed to notifyQueries below.
            queries.driver.execute(
                -821567115,
                """
        |INSERT OR REPLACE INTO subscribedPushPreferences(type, entityId, settings)
        |VALUES (?, ?, ?)
        """.trimMargin()
            ) {
                // Indices 1 to 3 follow the column order type, entityId, settings.
                bindTexts(1, item.type)
                bindTexts(2, item.entityId)
                bindTexts(3, item.settings)
            }
            queries.notifyQueries(-821567115) { emit ->
                emit("subscribedPushPreferences")
            }
        }
    }

    suspend fun deletePreference(type: String, entityId: String) {
        withContext(database) {
            connection.subscribedPushPreferencesQueries.deletePreference(type, entityId)
        }
    }

    suspend fun updatePreference(type: String, entityId: String, updatedSettings: String) {
        withContext(database) {
            // The settings value comes first, ahead of type and entityId.
            connection.subscribedPushPreferencesQueries.updateSettings(updatedSettings, type, entityId)
        }
    }
}
