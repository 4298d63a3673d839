/*
 * Reads and writes the receivedIncident table through a SQLDelight driver. Each write runs its SQL
 * and then notifies the "receivedIncident" key. The one read query listens on that same key, so a
 * Query from getReceivedIncident is told to re-run after any insert or delete. Every statement
 * passes the same integer identifier to execute and to notifyQueries.
 */
package eu.ralravik.notification.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Incidents already received, keyed by incident id; each write notifies the "receivedIncident"
 * table key.
 */
public class ReceivedIncidentsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Maps columns 0 and 1 as strings and column 2 as a long; the !! throws if any of them holds
   * NULL.
   */
  public fun getReceivedIncident(incidentId: String): Query<ReceivedIncident> =
      GetReceivedIncidentQuery(incidentId) { cursor ->
    ReceivedIncident(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  public fun insertReceivedIncident(receivedIncident: ReceivedIncident) {
    // INSERT OR REPLACE makes SQLite replace a row that conflicts on a unique key instead of
    // failing, so storing the same incident twice keeps one row.
    driver.execute(-2104651309, """
        |INSERT OR REPLACE INTO receivedIncident(incidentId, notificationId, time)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          // Bind indices are zero-based and follow the order of the placeholders.
          bindString(0, receivedIncident.incidentId)
          bindString(1, receivedIncident.notificationId)
          bindLong(2, receivedIncident.time)
        }
    // Notifying after the write is what makes a listening getReceivedIncident query re-run.
    notifyQueries(-2104651309) { emit ->
      emit("receivedIncident")
    }
  }

  public fun removeReceivedIncident(incidentId: String) {
    driver.execute(-1378311938, """
        |DELETE FROM receivedIncident
        |WHERE incidentId = ?
        """.trimMargin(), 1) {
          bindString(0, incidentId)
        }
    notifyQueries(-1378311938) { emit ->
      emit("receivedIncident")
    }
  }

  public fun removeIncidentsOlderThanTimestamp(time: Long) {
    // The comparison is strict, so a row with exactly this time is kept: an argument of 1000
    // removes time 999 but not 1000.
    driver.execute(1010245541, """
        |DELETE FROM receivedIncident
        |WHERE time < ?
        """.trimMargin(), 1) {
          bindLong(0, time)
        }
    notifyQueries(1010245541) { emit ->
      emit("receivedIncident")
    }
  }

  /**
   * A query bound to one incidentId. It registers its listeners under the same table key that the
   * writes emit.
   */
  private inner class GetReceivedIncidentQuery<out T : Any>(
    public val incidentId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("receivedIncident", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("receivedIncident", listener = listener)
    }

    /**
     * Runs the SELECT again on each execute, so the result reflects the table at the time of the
     * call.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1755734310, """
    |SELECT * FROM receivedIncident
    |WHERE incidentId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, incidentId)
    }

    override fun toString(): String = "ReceivedIncident.sq:getReceivedIncident"
  }
}
