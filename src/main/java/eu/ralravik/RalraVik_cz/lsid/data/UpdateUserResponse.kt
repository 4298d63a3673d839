/*
 * Response data class for a user update, holding one nullable value.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserResponse(val r: String?)
