/*
 * Reads, inserts and deletes rows of the subscribedPushPreferences table, which are keyed by a
 * type and a nullable entityId. Each write notifies listeners of that table, so Query objects from
 * getAll re-run. A null entityId is stored as SQL NULL and needs different delete SQL than a
 * non-null one.
 */
package eu.ralravik.multiplatform.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class SubscribedPushPreferencesQueries(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * Only type is forced non-null with !!, while a NULL entityId column reaches the mapper as
     * Kotlin null.
     */
    public fun <T : Any> getAll(mapper: (type: String, entityId: String?) -> T): Query<T> =
        Query(-718640412, arrayOf("subscribedPushPreferences"), driver,
            "SubscribedPushPreferences.sq", "getAll", "SELECT * FROM subscribedPushPreferences")
        { cursor ->
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)
            )
        }

    public fun getAll(): Query<SubscribedPushPreferences> = getAll { type, entityId ->
        SubscribedPushPreferences(type, entityId)
    }

    public fun create(subscribedPushPreferences: SubscribedPushPreferences) {
        driver.execute(
            identifier = -821567115, sql = """
        |INSERT OR REPLACE INTO subscribedPushPreferences(type, entityId)
        |VALUES (?, ?)
        """.trimMargin(), parameters = 2
        ) {
            bindString(
                0,
                subscribedPushPreferences.type
            )
            // This binds SQL NULL when entityId is null.
            bindString(1, subscribedPushPreferences.entityId)
        }
        notifyQueries(-821567115) { emit ->
            emit("subscribedPushPreferences")
        }
    }

    /**
     * The SQL text varies with entityId, so no fixed statement identifier is passed. For example,
     * ("x", null) runs "type= ? AND entityId IS ?" with NULL bound, because "entityId = NULL"
     * would match no row.
     */
    public fun deleteByTypeAndId(type: String, entityId: String?) {
        // A null entityId has to be matched with IS instead of =
        driver.execute(null, """DELETE FROM subscribedPushPreferences WHERE type= ? AND entityId${ if (entityId == null) " IS" else "="} ?""", 2) {
            bindString(0, type)
            bindString(1, entityId)
        }
        notifyQueries(1145358045) { emit ->
            emit("subscribedPushPreferences")
        }
    }
}
