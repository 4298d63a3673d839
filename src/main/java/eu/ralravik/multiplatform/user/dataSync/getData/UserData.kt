/*
 * Result of a getdata call: a status and optional data, privateData, profile and terms texts, each
 * defaulting to null.
 */
package eu.ralravik.multiplatform.user.dataSync.getData

import eu.ralravik.multiplatform.user.common.ResponseStatus

data class UserData(
    val response: ResponseStatus?,
    val data: String? = null,
    val privateData: String? = null,
    val profile: String? = null,
    val pp: String? = null,
    val tou: String? = null
)
