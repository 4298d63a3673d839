/*
 * Runs the statements for the user table. getAll reads at most one row and maps its columns by
 * position, either to a caller's mapper or to User, with id and hash read as non-null. create
 * inserts a user, replacing any row with the same id. deleteAll empties the table. After each
 * write, notifyQueries announces the user table so that queries listening on it are told to
 * refresh.
 */
package eu.ralravik.multiplatform.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class UserQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * LIMIT 1: the table holds at most the one logged-in user.
   */
  public fun <T : Any> getAll(mapper: (
    id: String,
    hash: String,
    email: String?,
    nickname: String?
  ) -> T): Query<T> = Query(1741009085, arrayOf("user"), driver, "User.sq", "getAll",
      "SELECT user.id, user.hash, user.email, user.nickname FROM user LIMIT 1") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)
    )
  }

  public fun getAll(): Query<User> = getAll { id, hash, email, nickname ->
    User(
      id,
      hash,
      email,
      nickname
    )
  }

  public fun create(user: User) {
    driver.execute(-1929584419, """
        |INSERT OR REPLACE INTO user(id, hash, email, nickname)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
      bindString(0, user.id)
      bindString(1, user.hash)
      bindString(2, user.email)
      bindString(3, user.nickname)
    }
    notifyQueries(-1929584419) { emit ->
      emit("user")
    }
  }

  public fun deleteAll() {
    driver.execute(-1190454071, """DELETE FROM user""", 0)
    notifyQueries(-1190454071) { emit ->
      emit("user")
    }
  }
}
