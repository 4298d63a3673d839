package eu.ralravik.multiplatform.database.user

import eu.ralravik.multiplatform.database.User
import kotlinx.coroutines.flow.Flow

interface UserDao {
    fun getLoggedInUserFlow(): Flow<User?>

    fun getLoggedInUser(): User?

    /**
     * Replaces the stored user; null logs out (leaves no user).
     */
    fun storeUser(user: User?)
}
