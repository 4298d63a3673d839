/*
 * Keeps at most one logged-in user in the user table and reads it back either once or as a flow
 * that re-emits when the query's data changes.
 */
package eu.ralravik.multiplatform.database.user

import eu.ralravik.multiplatform.database.Database
import eu.ralravik.multiplatform.database.User

import app.cash.sqldelight.coroutines.asFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserDaoImpl(private val database: Database): UserDao {

    override fun getLoggedInUserFlow(): Flow<User?> {
        return database.userQueries.getAll().asFlow().map { it.executeAsOneOrNull() }
    }

    override fun getLoggedInUser(): User? {
        return database.userQueries.getAll().executeAsOneOrNull()
    }

    override fun storeUser(user: User?) {
        // Deleting and inserting in one transaction keeps the table at no more than one row, which
        // executeAsOneOrNull needs, and passing null simply empties it.
        database.transaction {
            database.userQueries.deleteAll()
            if (user != null) {
                database.userQueries.create(user)
            }
        }
    }
}
