/*
 * Formats an incident header's stage score. It wraps the header in an EventStatusModel adapter and
 * passes it to the injected score formatter, which by default is an
 * AussieRulesEventScoreFormatter. The returned EventScore is read as EventScore.Duel and rendered
 * as "home - away". Every other status field of the adapter keeps its default value.
 */
package eu.ralravik.multiplatform.ui.detail.summary.incidents

import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore
import eu.ralravik.multiplatform.ui.detail.Formatter
import eu.ralravik.multiplatform.ui.detail.header.EventStatusModel
import eu.ralravik.multiplatform.ui.detail.header.FightEventResultsModel
import eu.ralravik.multiplatform.ui.detail.header.formatter.AussieRulesEventScoreFormatter

class AussieRulesIncidentStageResultsFormatter(
    private val aussieRulesEventScoreFormatter: Formatter<EventStatusModel, EventScore> = AussieRulesEventScoreFormatter(false)
) : IncidentStageResultsFormatter {

    /**
     * An adapter that exposes only the header's results. The many overridden properties keep their
     * zero, false, empty or null defaults, because format passes only the header.
     */
    private data class AussieRulesStatusModel(
        private val model: EventSummaryResults.IncidentModel.Header,
        override val eventId: String = "",
        override val sportId: Int = 0,
        override val isDuel: Boolean = false,
        override val isSevenRugby: Boolean = false,
        override val isNationalEvent: Boolean = false,
        override val hasLiveCentre: Boolean = false,
        override val isPlayingOnSets: Boolean = false,
        override val isDoubles: Boolean = false,
        override val hasOnlyFinalResult: Boolean = false,
        override val stageId: Int = 0,
        override val stageTypeId: Int = 0,
        override val stageStartTime: Int = 0,
        override val gameTime: Int = 0,
        override val onCourse: Int = 0,
        override val service: Int? = null,
        override val cricketTypeId: Int? = null,
        override val fightEventResultsModel: FightEventResultsModel? = null
    ) : EventStatusModel {
        /**
         * The result type is ignored, so any ResultType returns the header's resultHome. The away
         * getter likewise returns resultAway, and both stats getters always return null.
         */
        override fun getHomeResult(type: ResultType): String? = model.resultHome
        override fun getAwayResult(type: ResultType): String? = model.resultAway
        override fun getHomeStatsResult(type: StatsType): String? = null
        override fun getAwayStatsResult(type: StatsType): String? = null
    }

    override fun format(model: EventSummaryResults.IncidentModel.Header): String {
        return aussieRulesEventScoreFormatter.format(AussieRulesStatusModel(model)).run {
            this as EventScore.Duel
            "$homeScore - $awayScore"
        }
    }
}
