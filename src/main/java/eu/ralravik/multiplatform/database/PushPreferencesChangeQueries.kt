/*
 * Reads, inserts and deletes rows of the pushPreferencesChange table through the shared SqlDriver.
 * Each row maps to a timestamp, a type and a payload. Both write methods notify listeners of that
 * table afterwards, so Query objects returned by getAll re-run.
 */
package eu.ralravik.multiplatform.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class PushPreferencesChangeQueries(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * Columns are read by position, so the mapper depends on the table's column order being
     * timestamp, type, payload; the !! assumes none of the three is null.
     */
    public fun <T : Any> getAll(mapper: (timestamp: Long, type: Long, payload: String) -> T): Query<T
        > = Query(1821015790, arrayOf("pushPreferencesChange"), driver, "PushPreferencesChange.sq",
            "getAll", "SELECT * FROM pushPreferencesChange") { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getLong(1)!!,
            cursor.getString(2)!!
        )
    }

    public fun getAll(): Query<PushPreferencesChange> = getAll { timestamp, type, payload ->
        PushPreferencesChange(
            timestamp,
            type,
            payload
        )
    }

    /**
     * With INSERT OR REPLACE, a row that clashes with an existing row on a unique or primary key
     * overwrites that row instead of failing.
     */
    public fun create(pushPreferencesChange: PushPreferencesChange) {
        driver.execute(1718089087, """
        |INSERT OR REPLACE INTO pushPreferencesChange(timestamp, type, payload)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
            bindLong(0, pushPreferencesChange.timestamp)
            bindLong(1, pushPreferencesChange.type)
            bindString(2, pushPreferencesChange.payload)
        }
        notifyQueries(1718089087, { emit -> emit("pushPreferencesChange") })
    }

    /**
     * This removes every row whose timestamp equals the argument, and no matching row is not an
     * error.
     */
    public fun deleteByTimestamp(timestamp: Long) {
        driver.execute(1690202993, """DELETE FROM pushPreferencesChange WHERE timestamp = ?""", 1) {
            bindLong(0, timestamp)
        }
        notifyQueries(1690202993, { emit -> emit("pushPreferencesChange") })
    }
}
