/*
 * Runs statements on the lastEmail table and notifies "lastEmail" listeners after each write.
 */
package eu.ralravik.multiplatform.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class LastEmailQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Plain INSERT keeps earlier rows, so getAll (LIMIT 1, no ORDER BY) returns one row that the
   * query itself does not fix.
   */
  public fun create(lastEmail: LastEmail) {
    driver.execute(-1615698985, """
        |INSERT INTO lastEmail(email)
        |VALUES (?)
        """.trimMargin(), 1) {
      bindString(0, lastEmail.email)
    }
    notifyQueries(-1615698985) { emit ->
      emit("lastEmail")
    }
  }

  public fun deleteAll() {
    driver.execute(-546987205, """DELETE FROM lastEmail""", 0)
    notifyQueries(-546987205) { emit ->
      emit("lastEmail")
    }
  }

  /**
   * Email is read without a null assertion, matching its nullable type.
   */
  public fun <T : Any> getAll(mapper: (email: String?) -> T): Query<T> =
      Query(-1512772282, arrayOf("lastEmail"), driver, "LastEmail.sq", "getAll",
      "SELECT * FROM lastEmail LIMIT 1") { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun getAll(): Query<LastEmail> = getAll { email ->
    LastEmail(
      email
    )
  }
}
