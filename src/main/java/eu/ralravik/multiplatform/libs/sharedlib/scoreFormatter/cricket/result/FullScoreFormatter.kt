/*
 * Turns a TeamScore into runs/wickets text plus an overs-and-balls string from the injected
 * formatter.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScore

class FullScoreFormatter(private val oversAndBallsFormatter: OversAndBallsFormatter): ScoreFormatter {
    override fun getFormatted(score: TeamScore?): ScoreHolder {

        // The empty constant or an isEmpty() score gives two empty strings; null throws
        // NullPointerException.
        if (score === TeamScore.EMPTY_TEAM_SCORE || score!!.isEmpty()) {
            return ScoreHolder("", "")
        }

        val oversAndBalls = oversAndBallsFormatter.getFormatted(score.overs, score.balls)
        // E.g. 250 runs, 7 wickets declared gives "250/7d"; otherwise "250/7".
        val runsAndWickets = when {
            score.hasIsDeclared() -> "${score.runs}/${score.wickets}d"
            else -> "${score.runs}/${score.wickets}"
        }

        return ScoreHolder(runsAndWickets, oversAndBalls)
    }
}
