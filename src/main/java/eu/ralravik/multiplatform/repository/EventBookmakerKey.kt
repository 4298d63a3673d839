package eu.ralravik.multiplatform.repository

/**
 * The live odds of one bookmaker for a duel; its signs are the duel's (duelKey).
 */
data class EventBookmakerKey(
    val eventId: String,
    val bookmakerId: Int,
) {
    val duelKey: DuelKey
        get() = DuelKey(eventId)
}
