/*
 * Reads and writes the notificationIncident table through SQLDelight. Reads return Query objects
 * built on the inner TableQuery, which binds parameters at execution and maps each row with the
 * shared mapper. Writes run straight on the driver and then notify the table key. Every TableQuery
 * listens on that same key, so any write re-runs every live query here, whatever rows it touched.
 */
package eu.ralravik.notification.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Each write below notifies the "notificationIncident" table key, so live queries over the table
 * re-run after inserts, updates and deletes.
 */
public class NotificationIncidentQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position as id, text, type, event id and time, so the table's column order
   * must match. A NULL in any column throws.
   */
  private val mapper: (SqlCursor) -> NotificationIncident = { cursor ->
    NotificationIncident(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getIncident(id: String): Query<NotificationIncident> =
      TableQuery("getIncident", -1830462201, """
      |SELECT * FROM notificationIncident
      |WHERE id = ?
      """.trimMargin(), mapper) { bindString(0, id) }

  /**
   * Oldest first; StorageEventData reverses this list to show the newest first.
   */
  public fun getEventIncidents(notificationEventId: String): Query<NotificationIncident> =
      TableQuery("getEventIncidents", 1107380553, """
      |SELECT * FROM notificationIncident
      |WHERE notificationEventId = ?
      |ORDER BY time ASC
      """.trimMargin(), mapper) { bindString(0, notificationEventId) }

  /**
   * The newest incident of the given type for the event, at most one row.
   */
  public fun getLastIncidentByType(notificationEventId: String, type: String): Query<NotificationIncident> =
      TableQuery("getLastIncidentByType", 1404784260, """
      |SELECT * FROM notificationIncident
      |WHERE notificationEventId = ? AND type = ?
      |ORDER BY time DESC
      |LIMIT 1
      """.trimMargin(), mapper) {
        // Bind indexes start at 0 and follow the order of the placeholders in the SQL.
        bindString(0, notificationEventId)
        bindString(1, type)
      }

  /**
   * INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing.
   */
  public fun insertIncident(notificationIncident: NotificationIncident) {
    driver.execute(-1113417436, """
        |INSERT OR REPLACE INTO notificationIncident(id, text, type, notificationEventId, time)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, notificationIncident.id)
          bindString(1, notificationIncident.text)
          bindString(2, notificationIncident.type)
          bindString(3, notificationIncident.notificationEventId)
          bindLong(4, notificationIncident.time)
        }
    notifyQueries(-1113417436) { emit ->
      emit("notificationIncident")
    }
  }

  /**
   * The time column is not updated, so an overwritten incident keeps its first time and its place
   * in the time-ordered reads.
   */
  public fun updateIncident(
    text: String,
    type: String,
    notificationEventId: String,
    id: String,
  ) {
    driver.execute(1583950164, """
        |UPDATE notificationIncident
        |SET text = ?, type = ?, notificationEventId = ?
        |WHERE id = ?
        """.trimMargin(), 4) {
          bindString(0, text)
          bindString(1, type)
          bindString(2, notificationEventId)
          bindString(3, id)
        }
    notifyQueries(1583950164) { emit ->
      emit("notificationIncident")
    }
  }

  public fun removeIncident(id: String) {
    driver.execute(518756961, """
        |DELETE FROM notificationIncident
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    notifyQueries(518756961) { emit ->
      emit("notificationIncident")
    }
  }

  public fun removeNotification(notificationEventId: String) {
    driver.execute(-1260159238, """
        |DELETE FROM notificationIncident
        |WHERE notificationEventId = ?
        """.trimMargin(), 1) {
          bindString(0, notificationEventId)
        }
    notifyQueries(-1260159238) { emit ->
      emit("notificationIncident")
    }
  }

  /**
   * Deletes only rows strictly older than the given time: with time 1000, a row at 999 is deleted
   * and one at 1000 is kept.
   */
  public fun removeIncidentsOlderThanTimestamp(time: Long) {
    driver.execute(-347411052, """
        |DELETE FROM notificationIncident
        |WHERE time < ?
        """.trimMargin(), 1) {
          bindLong(0, time)
        }
    notifyQueries(-347411052) { emit ->
      emit("notificationIncident")
    }
  }

  private inner class TableQuery<out T : Any>(
    private val name: String,
    private val identifier: Int,
    private val sql: String,
    mapper: (SqlCursor) -> T,
    private val binder: app.cash.sqldelight.db.SqlPreparedStatement.() -> Unit,
  ) : Query<T>(mapper) {
    /**
     * Listeners attach to the whole table key, not to this query's rows or parameters.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("notificationIncident", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("notificationIncident", listener = listener)
    }

    /**
     * The argument count is the number of question marks in the SQL, e.g. 2 for
     * getLastIncidentByType, so the SQL must hold no other question mark.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier, sql, mapper, sql.count { it == '?' }, binder)

    override fun toString(): String = "NotificationIncident.sq:$name"
  }
}
