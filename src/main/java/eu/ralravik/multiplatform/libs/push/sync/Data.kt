/*
 * Serializable pair of a typed MyGamesData and an untyped JsonObject; both keys are required, and
 * the first must be spelled mygames.
 */
package eu.ralravik.multiplatform.libs.push.sync

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class Data(
    val mygames: MyGamesData,
    val myTeams: JsonObject
)
