/*
 * Input for BaseballExtraRowInfoFormatter, which needs both pitchers and isFinished non-null to
 * produce a line and does not read the batsman, bowler or recent-overs fields.
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

data class ExtraRowInfoModel(
    val baseballPitcherHome: BaseballPitcher?,
    val baseballPitcherAway: BaseballPitcher?,
    val isFinished: Boolean?,

    val batsmanName: String?,
    val bowlerName: String?,
    val recentOversText: String?
) {
    data class BaseballPitcher(
        val pitcher: String,
        val threeCharName: String,
        val isWinner: Boolean,
        val wins: String,
        val losses: String
    )
}
