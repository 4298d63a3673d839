/*
 * Pairs a response status with tou, pp and type strings, each null by default.
 */
package eu.ralravik.multiplatform.user

import eu.ralravik.multiplatformnetwork.ResponseStatus

data class Terms(
    val status: ResponseStatus,
    val tou: String? = null,
    val pp: String? = null,
    val type: String? = null
)
