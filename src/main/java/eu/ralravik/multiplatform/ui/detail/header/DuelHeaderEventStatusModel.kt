/*
 * Adapts a DetailBaseModel and a DuelDetailCommonModel into the EventStatusModel read by the
 * header. Settings flags, ids and times are copied once at construction, with missing times
 * defaulted to 0. Results and stats are looked up from the common model on each getter call. Home
 * and away participant ids are resolved once and reused as keys into the stats map.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class DuelHeaderEventStatusModel(
    detailBaseModel: DetailBaseModel,
    private val duelDetailCommonModel: DuelDetailCommonModel
) : EventStatusModel {

    /**
     * find takes the first participant on that side, or null if there is none.
     */
    private val homeEventParticipantId: String? = detailBaseModel.eventParticipants.find { it.side == TeamSide.HOME }?.id
    private val awayEventParticipantId: String? = detailBaseModel.eventParticipants.find { it.side == TeamSide.AWAY }?.id

    override val eventId: String = detailBaseModel.eventId
    override val sportId: Int = detailBaseModel.sportId
    override val isDuel: Boolean = detailBaseModel.settings.isDuel
    override val isSevenRugby: Boolean = detailBaseModel.settings.isSevenRugby
    override val isNationalEvent: Boolean = detailBaseModel.settings.isNational
    override val hasLiveCentre: Boolean = detailBaseModel.settings.hasLiveCentre
    override val isPlayingOnSets: Boolean = detailBaseModel.settings.isPlayingOnSets
    /**
     * Doubles is derived from the participant count, not from a settings flag.
     */
    override val isDoubles: Boolean = detailBaseModel.hasFourParticipants()
    override val hasOnlyFinalResult: Boolean = detailBaseModel.settings.isFTOnly
    override val stageId: Int = duelDetailCommonModel.eventStageId
    override val stageTypeId: Int = duelDetailCommonModel.eventStageTypeId
    /**
     * A missing start time or game time becomes 0, so callers never see null here.
     */
    override val stageStartTime: Int = duelDetailCommonModel.eventStageStartTime ?: 0
    override val gameTime: Int = duelDetailCommonModel.gameTime ?: 0
    override val onCourse: Int = duelDetailCommonModel.onCourse
    override val service: Int? = duelDetailCommonModel.service
    /**
     * Bundles the draw flag, the MMA finishing round, the raw results, and the scheduled state,
     * names and winner into one results model.
     */
    override val fightEventResultsModel: FightEventResultsModel = FightEventResultsModel(
        duelDetailCommonModel.isResultDraw,
        duelDetailCommonModel.sportSpecific.mma?.finishedInRound,
        duelDetailCommonModel.results,
        FightEventResultsModel.DetailedResultData(
            duelDetailCommonModel.isScheduled,
            detailBaseModel.homeEventParticipant?.name,
            detailBaseModel.awayEventParticipant?.name,
            duelDetailCommonModel.winner
        )
    )

    override val cricketTypeId = duelDetailCommonModel.sportSpecific.cricket?.type?.typeId

    /**
     * Two-level lookup by side and then by result type; it yields null if either level is missing.
     */
    override fun getHomeResult(type: ResultType): String? = duelDetailCommonModel.results[TeamSide.HOME]?.get(type)

    override fun getAwayResult(type: ResultType): String? = duelDetailCommonModel.results[TeamSide.AWAY]?.get(type)

    /**
     * Stats are keyed by participant id rather than by side, which is why the ids are resolved at
     * construction.
     */
    override fun getHomeStatsResult(type: StatsType): String? = duelDetailCommonModel.statsData?.get(homeEventParticipantId)?.get(type)

    override fun getAwayStatsResult(type: StatsType): String? = duelDetailCommonModel.statsData?.get(awayEventParticipantId)?.get(type)

}
