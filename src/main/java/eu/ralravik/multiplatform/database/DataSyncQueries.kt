/*
 * Runs the insert, delete and select statements for the dataSync table through the driver. Each
 * write is followed by notifyQueries with the same number, emitting "dataSync" so listening Query
 * objects re-run. getAll returns such a Query, and its no-argument form maps each row into
 * DataSync.
 */
package eu.ralravik.multiplatform.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class DataSyncQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  public fun create(dataSync: DataSync) {
    // INSERT OR REPLACE replaces an existing row that conflicts on a table key instead of failing.
    driver.execute(980838376, """
        |INSERT OR REPLACE INTO dataSync(timestamp, userId, payload)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
      bindLong(0, dataSync.timestamp)
      bindString(1, dataSync.userId)
      bindString(2, dataSync.payload)
    }
    notifyQueries(980838376) { emit ->
      emit("dataSync")
    }
  }

  public fun deleteByTimestamp(timestamp: Long) {
    driver.execute(1601279336, """DELETE FROM dataSync WHERE timestamp = ?""", 1) {
      bindLong(0, timestamp)
    }
    notifyQueries(1601279336) { emit ->
      emit("dataSync")
    }
  }

  /**
   * The !! assertions throw if any column comes back NULL.
   */
  public fun <T : Any> getAll(mapper: (
    timestamp: Long,
    userId: String,
    payload: String
  ) -> T): Query<T> = Query(1083765079, arrayOf("dataSync"), driver, "DataSync.sq",
      "getAll", "SELECT * FROM dataSync") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun getAll(): Query<DataSync> = getAll { timestamp, userId, payload ->
    DataSync(
      timestamp,
      userId,
      payload
    )
  }
}
