/*
 * Input for BaseballPitcherRowFormatter: home and away pitchers plus the finished state; wins and
 * losses are strings printed as "wins-losses".
 */
package eu.ralravik.multiplatform.ui.detail.summary.formatter

data class BaseballPitcherRowModel(
    val baseballPitcherHome: BaseballPitcher,
    val baseballPitcherAway: BaseballPitcher,
    val isFinished: Boolean
) {
    data class BaseballPitcher(
        val pitcher: String,
        val threeCharName: String?,
        val isWinner: Boolean,
        val wins: String,
        val losses: String
    )
}
