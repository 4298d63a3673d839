/*
 * Holds a league's stage name and an optional stage group.
 */
package unnamed

data class LeagueNames(
    val stage: String,
    val stageGroup: String?,
)
