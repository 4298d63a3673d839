/*
 * Holds one team statistic row; only the three value fields may be null.
 */
package unnamed

data class TeamStatsEntry(
    val __typename: String,
    val typeId: String,
    val value: String?,
    val subValue: String?,
    val rawValue: String?,
    val eventStageId: Int,
    val teamId: String,
)
