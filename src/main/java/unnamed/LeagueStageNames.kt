/*
 * Holds a stage name and an optional stage group, with data class equality.
 */
package unnamed

data class LeagueStageNames(
    val stage: String,
    val stageGroup: String?
) {

    override fun toString(): String =
        "LeagueNames(stage=$stage, stageGroup=$stageGroup)"

}
