/*
 * Builds an Android SQLite SqlDriver for a schema and a database file name, which default to
 * Database.Schema and "database.db"; each createDriver call constructs a new driver.
 */
package eu.ralravik.multiplatform.database

import android.content.Context
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class SqlDelightDriverFactory(
    private val context: Context,
    private val schema: SqlSchema<QueryResult.Value<Unit>> = Database.Schema,
    private val dbName: String = "database.db"
) {
    fun createDriver(): SqlDriver {
        return AndroidSqliteDriver(schema, context, dbName)
    }
}
