/*
 * Holds one event's odds settings: ids, affiliate and per-phase bet button flags, and format.
 */
package unnamed

data class Odds2Configuration(
    val sportId: Int,
    val eventId: String,
    val eventParticipantId: String?,
    val oddsAffiliateEnabled: Boolean,
    val liveBetButtonEnabled: Boolean,
    val prematchBetButtonEnabled: Boolean,
    val postmatchBetButtonEnabled: Boolean,
    val oddsFormat: String
)
