/*
 * Turns cricket ResultData plus a match object of type T into score text, reading the match state
 * (scheduled, finished, live, paused, current inning) through the MatchStatus resolver.
 * forEventList builds one string per team by joining its first- and second-inning scores, while
 * forDetail formats only the batting team's score in the current inning. getActualInning takes
 * that inning from the status, or else from the latest inning holding data. Formatting is
 * delegated to the resolvers of data.type, and live scores are wrapped in Span live markers.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.Inning
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.InningPart
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.ResultData
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.Team
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.TeamScore
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.CricketScoreImpl
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.ScoreHolder
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result.EventListScoreImpl
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result.Span

class FormatterImpl<T>(val matchStatusResolver: MatchStatus<T>) : Formatter<T> {

    /**
     * If both innings hold data, the second one counts as current; if neither does, the result is
     * UNKNOWN.
     */
    private fun findInningWithData(data: ResultData): InningPart {
        if (hasData(data.getInning(InningPart.SECOND))) {
            return InningPart.SECOND
        }
        return if (hasData(data.getInning(InningPart.FIRST))) {
            InningPart.FIRST
        } else InningPart.UNKNOWN
    }

    /**
     * Returns an empty string when the data, the inning or this team's score is missing.
     */
    private fun getScorePart(o: T, data: ResultData?, part: InningPart, team: Team): String {
        if (data == null) {
            return ""
        }
        val inning = data.getInning(part)
        if (inning != null) {
            val teamScore = inning.getTeam(team)
            if (!hasData(teamScore)) {
                return ""
            }
            val formatterResolver = data.type.formatterResolverForEventList
            var score: ScoreHolder
            // Only the batting team's side of the current inning counts as still playing; every
            // other score uses the finished-inning formatter.
            val isActualInning = team == inning.teamOnBat && part == getActualInning(o, data)
            if (matchStatusResolver.isFinished(o) || !isActualInning) {
                // A present score that reports isEmpty is shown blank instead of being formatted.
                if (teamScore != null && teamScore.isEmpty()) {
                    score = ScoreHolder("", "")
                } else {
                    score = formatterResolver!!.forFinishedInning().getFormatted(teamScore)!!
                }
            } else {
                score = formatterResolver!!.forPlayingInning().getFormatted(teamScore)!!
            }
            var result = score.runsAndWickets
            // Overs are appended after a single space only when the formatter produced them.
            if (score.oversAndBalls != "") {
                result += " " + score.oversAndBalls
            }
            return if (hasLiveMark(o) && isActualInning) {
                Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, result)
            } else {
                result
            }
        }
        return ""
    }

    private fun getTeamScore(o: T, data: ResultData?, team: Team): String {
        val first = getScorePart(o, data, InningPart.FIRST, team)
        val second = getScorePart(o, data, InningPart.SECOND, team)

        // The second inning is joined with " & "; if it is empty, only the first is returned,
        // which may itself be empty.
        return if (second != "") {
            "$first & $second"
        } else first
    }

    /**
     * An inning counts only if it is not the EMPTY_INNING sentinel, compared by identity, and at
     * least one team has a real score.
     */
    private fun hasData(inning: Inning?): Boolean {
        return inning != null &&
                inning !== Inning.EMPTY_INNING &&
                (hasData(inning.getTeam(Team.HOME)) || hasData(inning.getTeam(Team.AWAY)))
    }

    /**
     * Any in-progress status, including a pause, marks the score as live.
     */
    private fun hasLiveMark(o: T): Boolean {
        return matchStatusResolver.isFirstInning(o) ||
                matchStatusResolver.isSecondInning(o) ||
                matchStatusResolver.isLive(o) ||
                matchStatusResolver.isPause(o)
    }

    override fun forDetail(o: T, data: ResultData?): CricketScore {
        // Detail text is produced only while a match is running; finished and scheduled matches
        // get the empty score.
        if (matchStatusResolver.isFinished(o) || matchStatusResolver.isScheduled(o)) {
            return CricketScore.EMPTY_CRICKET_SCORE
        }
        val actualInning = getActualInning(o, data)
        val inning = data?.getInning(actualInning)
        // Null data, an inning missing for the current part or no batting team all end in the
        // empty score.
        val teamOnBat = inning?.teamOnBat ?: return CricketScore.EMPTY_CRICKET_SCORE

        val teamScore = inning.getTeam(teamOnBat)
        if (!hasData(teamScore)) {
            return CricketScore.EMPTY_CRICKET_SCORE
        }
        // data is non-null here, an inning was found in it
        val formatterResolver = data!!.type.formatterResolverForDetail
        val score = formatterResolver!!.forPlayingInning().getFormatted(teamScore)!!
        if (hasLiveMark(o)) {
            return CricketScoreImpl(
                Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, score.runsAndWickets),
                Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, score.oversAndBalls)
            )
        }
        return CricketScoreImpl(score.runsAndWickets, score.oversAndBalls)
    }

    override fun forEventList(o: T, data: ResultData?): EventScore {
        // Finished matches still get event-list scores; only scheduled ones return empty.
        if (matchStatusResolver.isScheduled(o)) {
            return EventScore.EMPTY_SCORE
        }
        val homeScore = getTeamScore(o, data, Team.HOME)
        val awayScore = getTeamScore(o, data, Team.AWAY)
        return EventListScoreImpl(homeScore, awayScore)
    }

    /**
     * The status decides first; with no inning status and no data, the result is UNKNOWN.
     */
    override fun getActualInning(o: T, data: ResultData?): InningPart {
        return if (matchStatusResolver.isFirstInning(o)) {
            InningPart.FIRST
        } else if (matchStatusResolver.isSecondInning(o)) {
            InningPart.SECOND
        } else if (data != null) {
            findInningWithData(data)
        } else {
            InningPart.UNKNOWN
        }
    }

    /**
     * Identity check against the EMPTY_TEAM_SCORE sentinel, so an equal but distinct object counts
     * as data.
     */
    private fun hasData(score: TeamScore?): Boolean {
        return score != null && score !== TeamScore.EMPTY_TEAM_SCORE
    }
}
