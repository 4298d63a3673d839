/*
 * Data-class key compared by all four fields; only tournamentStageId is non-null.
 */
package unnamed

data class StandingsWidgetKey(
    val tournamentStageId: String,
    val tournamentId: String?,
    val selectedTab: DrawState?,
    val eventId: String?
)
