/*
 * Carries sport, tournament, stage and gambling-flag values as one value object, whose toString
 * lists the tournament IDs before sportId.
 */
package unnamed

internal data class LeagueDetailOddsScreenParams(
    val sportId: Int,
    val tournamentId: String,
    val tournamentStageId: String,
    val isGamblingContentEnabled: Boolean
) {
    override fun toString() =
        "LeagueDetailOddsScreenParams(tournamentId=$tournamentId, tournamentStageId=$tournamentStageId, sportId=$sportId, isGamblingContentEnabled=$isGamblingContentEnabled)"
}
