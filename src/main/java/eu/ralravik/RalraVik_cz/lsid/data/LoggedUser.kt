/*
 * Immutable pair of a user id and hash, compared by value.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class LoggedUser(val id: String, val hash: String)
