/*
 * Keys a bet by event, bookmaker, optional participant, type and scope; data-class equality
 * compares all five fields, consistent with the custom hash.
 */
package unnamed

data class BetKey(
    val eventId: String,
    val bookmakerId: Int,
    val eventParticipantId: String?,
    val betType: String,
    val betScope: String,
) {
    // Hash and text form list the participant before the bookmaker.
    override fun hashCode(): Int {
        var result = eventId.hashCode()
        // A null participant contributes 0, still scaled by the later multiplies.
        result = result * 31 + (eventParticipantId?.hashCode() ?: 0)
        result = result * 31 + bookmakerId.hashCode()
        result = result * 31 + betType.hashCode()
        return result * 31 + betScope.hashCode()
    }

    override fun toString(): String =
        "Key(eventId=$eventId, eventParticipantId=$eventParticipantId, bookmakerId=$bookmakerId, betType=$betType, betScope=$betScope)"
}
