/*
 * Delegates to FullScoreFormatter except when ten wickets are down, where runs appear alone beside
 * overs and balls.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScore

class ShortTenWicketsScoreFormatter(
    private val fullScoreFormatter: FullScoreFormatter,
    private val oversAndBallsFormatter: OversAndBallsFormatter
): ScoreFormatter {
    override fun getFormatted(score: TeamScore?): ScoreHolder {
        return when  {
            // Null throws here, before delegation; e.g. 180 runs, 10 wickets gives "180", never
            // with a declared suffix.
            score!!.wickets == 10 -> {
                val oversAndBalls = oversAndBallsFormatter.getFormatted(score.overs, score.balls)
                ScoreHolder("${score.runs}", oversAndBalls)
            }
            else -> fullScoreFormatter.getFormatted(score)
        }
    }
}
