/*
 * Holds top-scorer statistics: stat types, teams, tab and refresh flags, an optional feed provider
 * id and translations; toString labels it TopScorersDTO.
 */
package unnamed

/**
 * Top scorer's statistics
 */
data class TopScorers(
    val aggregatedStatsTypes: ArrayList<TopScorersAggregatedStatsTypesDTO>,
    val teams: ArrayList<TopScorersTeamDTO>,
    val showPastMatchTab: Boolean,
    val shouldUpdate: Boolean,
    val updateFeedProviderId: Int?,
    val translates: TopScorersTranslates
) {
    override fun toString(): String {
        return "TopScorersDTO(aggregatedStatsTypes=$aggregatedStatsTypes, teams=$teams, " +
                "showPastMatchTab=$showPastMatchTab, shouldUpdate=$shouldUpdate, " +
                "updateFeedProviderId=$updateFeedProviderId, translates=$translates)"
    }
}
