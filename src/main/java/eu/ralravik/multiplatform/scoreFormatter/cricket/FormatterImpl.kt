/*
 * Turns cricket ResultData into display strings, choosing the format from the match status that
 * matchStatusResolver reports for the receiver T. forEventList builds a score for each side
 * through getTeamScore, which joins the first and second inning parts with " & ", while forDetail
 * shows only the batting side of the current inning. getActualInning picks the current inning,
 * from the status first and from the data otherwise. It decides both which part gets live
 * formatting and which inning the detail view reads. Live parts are wrapped in Span live markers.
 * Absent scores and innings are detected by identity against the EMPTY sentinels.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.scoreFormatter.cricket.model.Inning
import eu.ralravik.multiplatform.scoreFormatter.cricket.model.InningPart
import eu.ralravik.multiplatform.scoreFormatter.cricket.model.ResultData
import eu.ralravik.multiplatform.scoreFormatter.cricket.model.TeamScore
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.EMPTY_CRICKET_SCORE
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.ScoreHolder
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.scoreFormatter.result.EMPTY_SCORE
import eu.ralravik.multiplatform.scoreFormatter.result.Span

internal class FormatterImpl<T> internal constructor(private val matchStatusResolver: MatchStatus<T>) : Formatter<T> {

    // Falls back to the first inning when the second one holds no data
    private fun findInningByData(data: ResultData): InningPart {
        val part = InningPart.SECOND

        return if (!hasData(data.getInning(part))) {
            InningPart.FIRST
        } else part
    }

    /**
     * Returns "" when this side has no score in this part, which lets getTeamScore leave out an
     * unplayed second inning.
     */
    private fun T.getScorePart(data: ResultData, part: InningPart, side: TeamSide): String {
        val inning = data.getInning(part)
        val teamScore = inning.getTeamScore(side)

        if (!hasData(teamScore)) {
            return ""
        }

        val formatterResolverForEventList = data.type.formatterResolverForEventList
        // Only the batting side's part in the current inning is live. For example, in the second
        // inning with AWAY on bat, only AWAY's second part is live, and both first parts and
        // HOME's second part use finished formatting.
        val shouldUseLiveFormatting =
            side == inning.teamOnBat && part == getActualInning(
                data
            )

        val formatted = if (matchStatusResolver.isFinished(this) || !shouldUseLiveFormatting) {
            // An all-zero score that is not live renders as empty runs with no overs.
            if (teamScore.isEmpty) ScoreHolder("", "")
            else formatterResolverForEventList.forFinishedInning().getFormatted(teamScore)
        } else {
            formatterResolverForEventList.forPlayingInning().getFormatted(teamScore)

        }

        var runsAndWickets = formatted.runsAndWickets

        // Overs follow runs after a single space, but only when the formatter produced them.
        if (formatted.oversAndBalls != "") {
            runsAndWickets += " " + formatted.oversAndBalls
        }

        // The live span needs both an in-play status and the live part, so the non-batting side is
        // never wrapped.
        return if (hasLiveMark() && shouldUseLiveFormatting) {
            Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, runsAndWickets)
        } else runsAndWickets
    }

    private fun T.getTeamScore(data: ResultData, side: TeamSide): String {
        val firstScorePart = getScorePart(data, InningPart.FIRST, side)
        val secondScorePart = getScorePart(data, InningPart.SECOND, side)

        // With no second-inning part the result is just the first part, with no separator.
        return if (secondScorePart != "") {
            "$firstScorePart & $secondScorePart"
        } else firstScorePart
    }

    /**
     * Uses identity, so a separately built all-zero TeamScore still counts as data. Only the
     * shared sentinel means absent.
     */
    private fun hasData(score: TeamScore): Boolean {
        return score !== TeamScore.EMPTY_TEAM_SCORE
    }

    /**
     * An inning counts as played if it is not the sentinel and at least one side holds a
     * non-sentinel score. An inning built with no teams set therefore reads as empty.
     */
    private fun hasData(inning: Inning): Boolean {
        return inning !== Inning.EMPTY_INNING && (hasData(inning.getTeamScore(TeamSide.HOME))
                || hasData(inning.getTeamScore(TeamSide.AWAY)))
    }

    /**
     * True for any in-play status, including the pause status, so paused matches keep the live
     * marking.
     */
    private fun T.hasLiveMark(): Boolean {
        return matchStatusResolver.isFirstInning(this) || matchStatusResolver.isSecondInning(this)
                || matchStatusResolver.isLive(this) || matchStatusResolver.isPause(this)
    }

    override fun T.forDetail(resultData: ResultData): CricketScore {
        // The detail view shows nothing for finished or scheduled matches, while forEventList
        // still formats finished ones.
        return if (matchStatusResolver.isFinished(this) || matchStatusResolver.isScheduled(this)) {
            EMPTY_CRICKET_SCORE
        } else if (resultData == ResultData.EMPTY_RESULT_DATA) {
            EMPTY_CRICKET_SCORE
        } else {
            val inning = resultData.getInning(getActualInning(resultData))
            // A null teamOnBat becomes the empty sentinel, which then yields EMPTY_CRICKET_SCORE
            // below.
            val teamScore = inning.teamOnBat?.let { inning.getTeamScore(it) } ?: TeamScore.EMPTY_TEAM_SCORE

            if (!hasData(teamScore)) {
                EMPTY_CRICKET_SCORE
            } else {

                val formatted = resultData.type.formatterResolverForDetail.forPlayingInning()
                    .getFormatted(teamScore)

                // Runs and overs are wrapped in separate live spans because CricketScore keeps
                // them as two fields.
                if (hasLiveMark()) CricketScore(
                    Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, formatted.runsAndWickets),
                    Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, formatted.oversAndBalls)
                ) else
                    CricketScore(formatted.runsAndWickets, formatted.oversAndBalls)
            }
        }
    }

    override fun T.forEventList(resultData: ResultData): EventScore {
        // Only scheduled matches are blanked here, so finished matches still list both teams'
        // scores.
        return if (matchStatusResolver.isScheduled(this)) {
            EMPTY_SCORE
        } else if (resultData == ResultData.EMPTY_RESULT_DATA) {
            EMPTY_SCORE
        } else EventScore.Duel(getTeamScore(resultData, TeamSide.HOME), getTeamScore(resultData, TeamSide.AWAY))
    }

    /**
     * Status takes precedence: an explicit first- or second-inning status wins even when the data
     * says otherwise.
     */
    override fun T.getActualInning(resultData: ResultData): InningPart {
        return if (matchStatusResolver.isFirstInning(this)) {
            InningPart.FIRST
        } else if (matchStatusResolver.isSecondInning(this)) {
            InningPart.SECOND
        } else findInningByData(resultData)
    }
}
