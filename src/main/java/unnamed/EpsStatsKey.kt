/*
 * Identifies statistics by event, participant and optional provider; the hash folds eventId,
 * providerId, then participantId, and a null provider counts as 0.
 */
package unnamed

data class EpsStatsKey(val eventId: String, val participantId: String, val providerId: Int?) {
    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = result * 31 + (providerId?.hashCode() ?: 0)
        result = result * 31 + participantId.hashCode()
        return result
    }

    override fun toString(): String =
        "EpsStatsKey(eventId=$eventId, providerId=$providerId, participantId=$participantId)"
}
