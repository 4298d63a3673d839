/*
 * Formats a cricket event for the detail header. format reads cricketTypeId, then builds
 * ResultData through cricketResultData, fed by a lambda over the home and away results. It hands
 * that data to FormatterImpl, whose match status comes from stageId. The detail score is tried
 * first, and the event-list score is the fallback.
 */
package eu.ralravik.multiplatform.ui.detail.header.formatter

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.scoreFormatter.cricket.CricketTypeImpl
import eu.ralravik.multiplatform.scoreFormatter.cricket.Formatter as CricketFormatter
import eu.ralravik.multiplatform.scoreFormatter.cricket.FormatterImpl
import eu.ralravik.multiplatform.scoreFormatter.cricket.MatchStatus
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.EMPTY_CRICKET_SCORE
import eu.ralravik.multiplatform.scoreFormatter.result.EMPTY_SCORE
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel
import eu.ralravik.multiplatform.ui.detail.summary.sportspecific.cricketResultData

/**
 * Cricket: while a match is played the header shows the batting side's runs/wickets and its overs
 * (EventScore.Cricket); a finished match shows both sides' innings as the event list does
 * ("245/6 & 120/3"). A match of no known type (Test, ODI, T20) has no score.
 */
class CricketEventScoreFormatter : Formatter<EventStatusModel, EventScore> {

    /**
     * Each check compares stageId with one EventStage id, so a stage outside these six answers
     * false to every check.
     */
    private val cricketFormatter: CricketFormatter<EventStatusModel> = FormatterImpl(object : MatchStatus<EventStatusModel> {
        override fun isFinished(resolveFrom: EventStatusModel): Boolean = resolveFrom.stageId == EventStage.Finished.id

        override fun isFirstInning(resolveFrom: EventStatusModel): Boolean = resolveFrom.stageId == EventStage.FirstInn.id

        override fun isLive(resolveFrom: EventStatusModel): Boolean = resolveFrom.stageId == EventStage.Live.id

        override fun isPause(resolveFrom: EventStatusModel): Boolean = resolveFrom.stageId == EventStage.Paused.id

        override fun isScheduled(resolveFrom: EventStatusModel): Boolean = resolveFrom.stageId == EventStage.Scheduled.id

        override fun isSecondInning(resolveFrom: EventStatusModel): Boolean = resolveFrom.stageId == EventStage.SecondInn.id
    })

    override fun format(model: EventStatusModel): EventScore {
        // A null cricketTypeId becomes 0, which matches none of the three type ids, so getById
        // gives null and the shared empty Duel is returned.
        val cricketType = CricketTypeImpl.getById(model.cricketTypeId ?: 0) ?: return EMPTY_SCORE
        // A missing result of a side is passed on as "" rather than null.
        val cricketData = cricketResultData(cricketType, model.service) { side, type ->
            (if (side == TeamSide.HOME) model.getHomeResult(type) else model.getAwayResult(type)) ?: ""
        }
        // with() brings the extension functions forDetail and forEventList into scope, so they can
        // be called on model.
        return with(cricketFormatter) {
            val detailScore = model.forDetail(cricketData)
            // This is data-class equality, so any detail score with both parts empty falls through
            // to the event-list form, not only the shared instance.
            if (detailScore != EMPTY_CRICKET_SCORE) {
                EventScore.Cricket(detailScore.firstPart, detailScore.secondPart)
            } else {
                model.forEventList(cricketData)
            }
        }
    }
}
