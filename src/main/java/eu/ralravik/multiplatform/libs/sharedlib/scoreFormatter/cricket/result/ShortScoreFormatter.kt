/*
 * Produces a compact score with no overs; the second ScoreHolder field is always empty.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScore

class ShortScoreFormatter: ScoreFormatter {
    override fun getFormatted(score: TeamScore?): ScoreHolder {
        // First match wins: 0 runs and 0 wickets gives "0"; 10 wickets gives bare runs, e.g.
        // "180", even if declared; null throws.
        val result = when {
            score === TeamScore.EMPTY_TEAM_SCORE -> ""
            score!!.runs == 0 && (score.wickets == 0) -> "0"
            score.wickets == 10 -> "${score.runs}"
            score.hasIsDeclared() -> "${score.runs}/${score.wickets}d"
            else -> "${score.runs}/${score.wickets}"
        }

        return ScoreHolder(result, "")
    }
}
