/*
 * Serializable set of three nullable Int flags; overallEnabled must always be passed, while the
 * other two default to null.
 */
package eu.ralravik.multiplatform.libs.push.data.internal

import kotlinx.serialization.Serializable

@Serializable
data class GeneralPreferenceSettings(
    val overallEnabled: Int?,
    val specificEnabled: Int? = null,
    val templateEnabled: Int? = null
) {
    companion object
}
