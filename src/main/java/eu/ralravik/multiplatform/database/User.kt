/*
 * Plain user record in which id and hash are required and email and nickname are optional.
 */
package eu.ralravik.multiplatform.database

data class User(
    val id: String,
    val hash: String,
    val email: String?,
    val nickname: String?
)
