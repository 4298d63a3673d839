/*
 * Serializable wrapper holding one required data key as an untyped JsonObject.
 */
package eu.ralravik.multiplatform.libs.push.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class MyGamesData(
    val data: JsonObject
)
