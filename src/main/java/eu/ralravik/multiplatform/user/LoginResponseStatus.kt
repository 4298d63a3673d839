/*
 * Pairs a login ResponseStatus with optional toU and pp strings, both defaulting to null.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatformnetwork.ResponseStatus

data class LoginResponseStatus(
    val status: ResponseStatus,
    val toU: String? = null,
    val pp: String? = null
)
