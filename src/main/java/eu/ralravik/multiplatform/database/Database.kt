/*
 * Declares the database as a Transacter that exposes one query object per table. The companion's
 * Schema and invoke delegate to the schema and newInstance extensions on Database::class, so
 * Database(driver) builds an instance from a driver.
 */
package eu.ralravik.multiplatform.database

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.SqlDriver

import eu.ralravik.multiplatform.database.database.newInstance
import eu.ralravik.multiplatform.database.database.schema

public interface Database : Transacter {
  public val dataSyncQueries: DataSyncQueries

  public val lastEmailQueries: LastEmailQueries

  public val pushPreferencesChangeQueries: PushPreferencesChangeQueries

  public val subscribedPushPreferencesQueries: SubscribedPushPreferencesQueries

  public val userQueries: UserQueries

  public companion object {
    public val Schema
      get() = Database::class.schema

    public operator fun invoke(driver: SqlDriver): Database =
        Database::class.newInstance(driver)
  }
}
