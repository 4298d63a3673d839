/*
 * Three ScoreFormatters turn a TeamScore into a ScoreHolder: the full form with overs, a short
 * form without them, and one that wraps the full form but drops the wickets at ten.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket.result

import eu.ralravik.multiplatform.scoreFormatter.cricket.model.TeamScore

/**
 * Runs/wickets with a "d" when declared, e.g. "350/7d", plus the overs text.
 */
class FullScoreFormatter(private val oversAndBallsFormatter: OversAndBallsFormatter) : ScoreFormatter {
    override fun getFormatted(score: TeamScore): ScoreHolder {
        // The identity check catches the shared sentinel and isEmpty any other empty score; both
        // give two empty texts.
        if (score === TeamScore.EMPTY_TEAM_SCORE || score.isEmpty) {
            return ScoreHolder("", "")
        }
        val oversAndBalls = oversAndBallsFormatter.getFormatted(score.overs, score.balls)
        // e.g. runs 350, wickets 7, declared -> "350/7d"; not declared -> "350/7".
        val runsAndWickets = if (score.hasIsDeclared()) {
            "${score.runs}/${score.wickets}d"
        } else {
            "${score.runs}/${score.wickets}"
        }
        return ScoreHolder(runsAndWickets, oversAndBalls)
    }
}

/**
 * Finished test innings: no overs, "0" for 0/0, runs alone when all ten wickets fell.
 */
class ShortScoreFormatter : ScoreFormatter {
    override fun getFormatted(score: TeamScore): ScoreHolder {
        val result = when {
            score === TeamScore.EMPTY_TEAM_SCORE -> ""
            // Order matters: 0/0 gives "0" before the declared check, so a declared 0/0 also shows
            // "0".
            score.runs == 0 && score.wickets == 0 -> "0"
            score.wickets == 10 -> "${score.runs}"
            score.hasIsDeclared() -> "${score.runs}/${score.wickets}d"
            else -> "${score.runs}/${score.wickets}"
        }
        return ScoreHolder(result, "")
    }
}

class ShortTenWicketsScoreFormatter(
    private val fullScoreFormatter: FullScoreFormatter,
    private val oversAndBallsFormatter: OversAndBallsFormatter
) : ScoreFormatter {
    override fun getFormatted(score: TeamScore): ScoreHolder {
        // e.g. 180 runs, 10 wickets, 45 overs, 2 balls in detail style -> "180" and "(45.2 ov)".
        return if (score.wickets == 10) {
            ScoreHolder("${score.runs}", oversAndBallsFormatter.getFormatted(score.overs, score.balls))
        } else {
            fullScoreFormatter.getFormatted(score)
        }
    }
}
