/*
 * Serializable record of a push event identified by eventId with integer start and end times.
 * Equality and hashing use all three fields, so equal events collapse to one entry in sets and map
 * keys.
 */
package eu.ralravik.multiplatform.push

import kotlinx.serialization.Serializable

@Serializable
class PushEventEntity(
    val eventId: String,
    val startTime: Int,
    val endTime: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushEventEntity) return false

        if (eventId != other.eventId) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + startTime
        result = 31 * result + endTime
        return result
    }

    override fun toString() = "PushEventEntity(eventId=$eventId, startTime=$startTime, endTime=$endTime)"
}
