package unnamed

import valvano.repository.models.entity.TeamSide

/**
 * results and statsData are LinkedHashMaps, so they keep their entries in insertion order.
 */
data class DuelDetailCommonModel(
    val features: Set<EventFeature>,
    val hashTag: String?,
    val gameTime: Int?,
    val endTime: Int,
    val startTime: Int,
    val eventStageStartTime: Int?,
    val eventStageAddedTime: Int?,
    val mergedEventStageTypeId: Int,
    val eventStageTypeId: Int,
    val eventStageId: Int,
    val eventInfo: String?,
    val results: LinkedHashMap<Int, EventResult>,
    val winner: TeamSide?,
    val winnerFullTime: TeamSide?,
    val oddsWinnerOutcome: Int?,
    val service: Int?,
    val ranking: Map<Long, List<Int>>,
    val sportSpecific: SportSpecific,
    val settings: EnabledSettings3,
    val statsData: LinkedHashMap<StatPeriodType, StatsData>?,
    val onCourse: Int,
    val audioCommentarySource: AudioCommentarySource?,
    val bookmaker: Bookmaker3?,
    override val metaData: EventMetaData,
) : HasMetaData {

    val isEventStageTypeKnown: Boolean
        get() = ValvanoStageType.isSecondType(eventStageTypeId)

    /**
     * Each map gets require() when the model is built, and statsData only when it is present.
     */
    init {
        results.require()
        ranking.require()
        statsData?.require()
    }
}
