/*
 * Holds two score strings, extra text and an optional LookupTable2 value.
 */
package unnamed

data class GameHistory(
    val homeScore: String,
    val awayScore: String,
    val extraText: String,
    val changeParticipantType: LookupTable2?
)
