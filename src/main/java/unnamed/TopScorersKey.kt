/*
 * Identifies a top scorers query by tournament and stage, optionally narrowed to one event.
 */
package unnamed

data class TopScorersKey(
        val tournamentId: String,
        val tournamentStageId: String,
        val eventId: String?
)
