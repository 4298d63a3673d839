package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType

/**
 * What a sport's score formatter reads of an event: its settings, its stage and time, and its
 * results by type (null where the side has no such result).
 */
interface EventStatusModel {
    val eventId: String
    val sportId: Int
    val isDuel: Boolean
    val isSevenRugby: Boolean
    val isNationalEvent: Boolean
    val hasLiveCentre: Boolean
    val isPlayingOnSets: Boolean
    val isDoubles: Boolean
    val hasOnlyFinalResult: Boolean
    val stageId: Int
    val stageTypeId: Int
    val stageStartTime: Int
    val gameTime: Int
    val onCourse: Int
    val service: Int?
    val cricketTypeId: Int?
    val fightEventResultsModel: FightEventResultsModel?

    fun getHomeResult(type: ResultType): String?
    fun getAwayResult(type: ResultType): String?
    fun getHomeStatsResult(type: StatsType): String?
    fun getAwayStatsResult(type: StatsType): String?
}
