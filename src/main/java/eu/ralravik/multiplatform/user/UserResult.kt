/*
 * Pairs a nullable response status with optional tou and pp strings.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatformnetwork.ResponseStatus

data class UserResult(
    val responseStatus: ResponseStatus?,
    val tou: String? = null,
    val pp: String? = null,
)
