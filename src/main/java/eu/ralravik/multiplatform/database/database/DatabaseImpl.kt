/*
 * Builds the Database over one SqlDriver, and every query class is constructed with that same
 * driver. On a new install, Schema.create writes each table in its final shape; migrate upgrades
 * an older file one step at a time. For example, a file at version 4 opened as version 10 runs
 * steps 4 to 9: it adds the push tables, then the settings and isPlayer columns, then creates
 * lineupsLog and drops it again. The schema and newInstance extensions on KClass<Database> let
 * callers reach Schema and construct the private DatabaseImpl.
 */
package eu.ralravik.multiplatform.database.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import eu.ralravik.multiplatform.database.DataSyncQueries
import eu.ralravik.multiplatform.database.Database
import eu.ralravik.multiplatform.database.LastEmailQueries
import eu.ralravik.multiplatform.database.PushPreferencesChangeQueries
import eu.ralravik.multiplatform.database.SubscribedPushPreferencesQueries
import eu.ralravik.multiplatform.database.UserQueries
import kotlin.reflect.KClass

/**
 * Lets code that holds only the Database class get the schema for creating or migrating a driver.
 */
internal val KClass<Database>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = DatabaseImpl.Schema

internal fun KClass<Database>.newInstance(driver: SqlDriver): Database = DatabaseImpl(driver)

private class DatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), Database {
  // Each query object receives the driver given to this constructor.
  override val dataSyncQueries: DataSyncQueries = DataSyncQueries(driver)

  override val lastEmailQueries: LastEmailQueries = LastEmailQueries(driver)

  override val pushPreferencesChangeQueries: PushPreferencesChangeQueries =
      PushPreferencesChangeQueries(driver)

  override val subscribedPushPreferencesQueries: SubscribedPushPreferencesQueries =
      SubscribedPushPreferencesQueries(driver)

  override val userQueries: UserQueries = UserQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Version 10: the last migration step below (9 -> 10) must match it.
    override val version: Long
      get() = 10

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // The foreign key cascades, so deleting a user row also removes that user's sync rows when
      // SQLite enforces foreign keys.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS dataSync (
          |    timestamp INTEGER PRIMARY KEY,
          |    userId TEXT NOT NULL,
          |    payload TEXT NOT NULL,
          |    FOREIGN KEY(userId) REFERENCES user(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Created without IF NOT EXISTS, as is user below, so create expects a database that has
      // neither table; the table has no key, and AppDataDaoImpl keeps it to one row.
      driver.execute(null, """
          |CREATE TABLE lastEmail (
          |    email TEXT
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS pushPreferencesChange (
          |    timestamp INTEGER PRIMARY KEY,
          |    type INTEGER NOT NULL,
          |    payload TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS pushPreferencesSportTemplate (
          |    sportId INTEGER NOT NULL,
          |    notificationTypeId INTEGER NOT NULL,
          |    enabled INTEGER NOT NULL,
          |    isPlayer INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // The composite key allows one row per type and entityId pair.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS subscribedPushPreferences (
          |    type TEXT NOT NULL,
          |    entityId TEXT,
          |    settings TEXT,
          |    PRIMARY KEY (type, entityId)
          |)
          """.trimMargin(), 0)
      // id is the primary key, so UserQueries.create with INSERT OR REPLACE overwrites the row of
      // the same id.
      driver.execute(null, """
          |CREATE TABLE user (
          |    id TEXT PRIMARY KEY,
          |    hash TEXT NOT NULL,
          |    email TEXT,
          |    nickname TEXT
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Each step upgrades from version n to n + 1 and runs when oldVersion <= n < newVersion.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Uses IF NOT EXISTS, so this step does nothing on a file that already has dataSync.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS dataSync (
            |    timestamp INTEGER PRIMARY KEY,
            |    userId TEXT NOT NULL,
            |    payload TEXT NOT NULL,
            |    FOREIGN KEY(userId) REFERENCES user(id) ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 2 && newVersion > 2) {
        // Existing rows get a null nickname, which the nullable column allows.
        driver.execute(null, "ALTER TABLE user ADD COLUMN nickname TEXT", 0)
      }
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS lastEmail (
            |    email TEXT
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS pushPreferencesChange (
            |    timestamp INTEGER PRIMARY KEY,
            |    type INTEGER NOT NULL,
            |    payload TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        // Created here without settings; step 5 adds that column, giving the same shape as create.
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS subscribedPushPreferences (
            |    type TEXT NOT NULL,
            |    entityId TEXT,
            |    PRIMARY KEY (type, entityId)
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null, "ALTER TABLE subscribedPushPreferences ADD COLUMN settings TEXT", 0)
      }
      if (oldVersion <= 6 && newVersion > 6) {
        // Created without isPlayer; step 7 adds it, matching create's final table.
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS pushPreferencesSportTemplate (
            |    sportId INTEGER NOT NULL,
            |    notificationTypeId INTEGER NOT NULL,
            |    enabled INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 7 && newVersion > 7) {
        // A NOT NULL column added to existing rows needs a default.
        driver.execute(null,
            "ALTER TABLE pushPreferencesSportTemplate ADD COLUMN isPlayer INTEGER NOT NULL DEFAULT 0",
            0)
      }
      // lineupsLog exists only between versions 9 and 10: step 9 drops it, and create never makes
      // it, so new and migrated files end with the same tables.
      if (oldVersion <= 8 && newVersion > 8) {
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS lineupsLog (
            |    id INTEGER PRIMARY KEY AUTOINCREMENT,
            |    sessionId TEXT NOT NULL,
            |    dateTime TEXT NOT NULL,
            |    url TEXT NOT NULL,
            |    statusCode INTEGER NOT NULL,
            |    requestHeaders TEXT NOT NULL,
            |    responseHeaders TEXT NOT NULL,
            |    responseBody TEXT NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 9 && newVersion > 9) {
        driver.execute(null, "DROP TABLE IF EXISTS lineupsLog", 0)
      }
      return QueryResult.Unit
    }
  }
}
