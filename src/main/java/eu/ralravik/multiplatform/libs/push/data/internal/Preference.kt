package eu.ralravik.multiplatform.libs.push.data.internal

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import kotlinx.serialization.Serializable

/**
 * One subscription of the push service: the entity type, and the entity id for types that have
 * one (breaking news has none, so its id stays null and is left out of the encoded JSON).
 */
@Serializable
data class Preference(
    val notificationEntityType: NotificationEntityType,
    val notificationEntityId: String? = null,
)
