/*
 * Carries static team-stats data (provider id, home and away team ids, and untyped group and
 * event-stage lists) with a custom toString that lists each field.
 */
package unnamed

data class TeamStatsStaticDto(
    val updateFeedProviderId: Int?,
    val homeTeamId: String?,
    val awayTeamId: String?,
    val groups: ArrayList<Any>,
    val eventStages: ArrayList<Any>,
) {
    override fun toString(): String =
        "TeamStatsStaticDTO(updateFeedProviderId=$updateFeedProviderId, homeTeamId=$homeTeamId, " +
                "awayTeamId=$awayTeamId, groups=$groups, eventStages=$eventStages)"
}
