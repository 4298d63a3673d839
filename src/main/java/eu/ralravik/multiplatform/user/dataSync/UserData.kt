/*
 * Bundles data, private data and profile strings with response status, pp and tou.
 */
package eu.ralravik.multiplatform.user.dataSync

import eu.ralravik.multiplatformnetwork.ResponseStatus

data class UserData(
    val data: String?,
    val privateData: String?,
    val profile: String?,
    val response: ResponseStatus?,
    val pp: String?,
    val tou: String?,
)
