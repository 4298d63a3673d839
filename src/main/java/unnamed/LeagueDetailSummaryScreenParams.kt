/*
 * Screen parameters keyed by tournament, stage and sport ids with two boolean flags, using
 * generated equality over all five fields.
 */
package unnamed

data class LeagueDetailSummaryScreenParams(
    val tournamentId: String,
    val tournamentStageId: String,
    val isGamblingContentEnabled: Boolean,
    val sportId: Int,
    val hasStandaloneOddsTab: Boolean
) {
    /**
     * Combines all five fields with factor 31 in an order that differs from the constructor; since
     * equals compares the same fields, equal objects still hash alike.
     */
    override fun hashCode(): Int {
        var result = tournamentId.hashCode()
        result = result * 31 + tournamentStageId.hashCode()
        result = result * 31 + sportId.hashCode()
        result = result * 31 + isGamblingContentEnabled.hashCode()
        result = result * 31 + hasStandaloneOddsTab.hashCode()
        return result
    }

    /**
     * Prints sportId before the two flags, following the hashCode order.
     */
    override fun toString(): String {
        return "LeagueDetailSummaryScreenParams(tournamentId=$tournamentId, tournamentStageId=$tournamentStageId, sportId=$sportId, isGamblingContentEnabled=$isGamblingContentEnabled, hasStandaloneOddsTab=$hasStandaloneOddsTab)"
    }
}
