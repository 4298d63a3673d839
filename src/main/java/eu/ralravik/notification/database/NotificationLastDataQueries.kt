/*
 * Runs the SQL for the notificationLastData table: one keyed lookup that yields a live Query, plus
 * delete-by-age, delete-by-event and upsert statements. Each write calls notifyQueries with the
 * table name, and GetLastDataQuery registers its listeners under that same name on the driver, so
 * any write prompts listeners on queries built by getLastData to re-run them. The lookup maps
 * cursor columns by position, so the column order returned by SELECT * has to match the mapper.
 */
package eu.ralravik.notification.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class NotificationLastDataQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads columns 0 to 5 by position; the !! on event id, title and imageType throws if the row
   * holds NULL there, while time and both image URLs pass through as nullable.
   */
  public fun <T : Any> getLastData(notificationEventId: String, mapper: (
    notificationEventId: String,
    title: String,
    time: Long?,
    imageType: Long,
    imageUrl1: String?,
    imageUrl2: String?,
  ) -> T): Query<T> = GetLastDataQuery(notificationEventId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)!!,
      cursor.getString(4),
      cursor.getString(5)
    )
  }

  public fun getLastData(notificationEventId: String): Query<NotificationLastData> =
      getLastData(notificationEventId) { notificationEventId_, title, time, imageType, imageUrl1, imageUrl2 ->
    NotificationLastData(
      notificationEventId_,
      title,
      time,
      imageType,
      imageUrl1,
      imageUrl2
    )
  }

  /**
   * Rows whose time is NULL never satisfy the comparison, and passing null as time deletes
   * nothing, since a comparison with NULL is never true in SQL.
   */
  public fun removeDataOlderThanTimestamp(time: Long?) {
    driver.execute(1776387816, """
        |DELETE FROM notificationLastData
        |WHERE time < ?
        """.trimMargin(), 1) {
          bindLong(0, time)
        }
    notifyQueries(1776387816) { emit ->
      emit("notificationLastData")
    }
  }

  public fun removeLastData(notificationEventId: String) {
    driver.execute(689258493, """
        |DELETE FROM notificationLastData
        |WHERE notificationEventId = ?
        """.trimMargin(), 1) {
          bindString(0, notificationEventId)
        }
    notifyQueries(689258493) { emit ->
      emit("notificationLastData")
    }
  }

  /**
   * Upsert: a row that conflicts with this one on a unique constraint is removed and this one is
   * inserted instead, so repeated calls for the same key leave a single row.
   */
  public fun setLastData(notificationLastData: NotificationLastData) {
    driver.execute(-1645832055, """
        |INSERT OR REPLACE INTO notificationLastData(notificationEventId, title, time, imageType, imageUrl1, imageUrl2)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindString(0, notificationLastData.notificationEventId)
          bindString(1, notificationLastData.title)
          bindLong(2, notificationLastData.time)
          bindLong(3, notificationLastData.imageType)
          bindString(4, notificationLastData.imageUrl1)
          bindString(5, notificationLastData.imageUrl2)
        }
    notifyQueries(-1645832055) { emit ->
      emit("notificationLastData")
    }
  }

  private inner class GetLastDataQuery<out T : Any>(
    public val notificationEventId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("notificationLastData", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("notificationLastData", listener = listener)
    }

    /**
     * The event id is bound on every execution, so re-running the query after a write notification
     * reads the row as it is now.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1557252227, """
    |SELECT * FROM notificationLastData
    |WHERE notificationEventId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, notificationEventId)
    }

    override fun toString(): String = "NotificationLastData.sq:getLastData"
  }
}
