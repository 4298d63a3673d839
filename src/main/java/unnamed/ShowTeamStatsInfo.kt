/*
 * Profile event that carries one TeamStatsInfo value.
 */
package unnamed

public data class ShowTeamStatsInfo(
    public val teamStatsInfo: TeamStatsInfo,
) : ProfileEvent()
