/*
 * User record that converts to and from the database entity field by field.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatform.database.User as DbUser

data class User(
    val id: String,
    val hash: String,
    val email: String?,
    val nickname: String?
) {
    /**
     * Email wins, then nickname, else an empty string.
     */
    val name: String get() = email ?: nickname ?: ""

    internal fun toDbUser(): DbUser = DbUser(id = id, hash = hash, email = email, nickname = nickname)

    companion object {
        // Null input yields null.
        internal fun fromDBUser(user: DbUser?): User? = user?.let { User(it.id, it.hash, it.email, it.nickname) }
    }
}
