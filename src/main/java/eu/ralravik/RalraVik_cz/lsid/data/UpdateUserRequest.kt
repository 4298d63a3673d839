/*
 * Request payload pairing an email with the LoggedUser it applies to.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserRequest(
    val email: String,
    val loggedIn: LoggedUser
)
