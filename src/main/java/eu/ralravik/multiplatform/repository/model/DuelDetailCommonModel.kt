package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * The common part of a duel's detail (the dc_ feed): stage, times, results per side and the
 * sport-specific data. statsData is keyed by event participant id.
 */
data class DuelDetailCommonModel(
    val features: Set<FeatureType>,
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
    val results: Map<TeamSide, Map<ResultType, String>>,
    val winner: TeamSide?,
    val winnerFullTime: TeamSide?,
    val oddsWinnerOutcome: Int?,
    val service: Int?,
    val sportSpecific: SportSpecific,
    val statsData: Map<String, Map<StatsType, String>>?,
    val onCourse: Int,
    val bookmaker: Bookmaker?,
    override val metaData: MetaData,
    val audioComments: AudioComments? = null,
) : HasMetaData {

    /**
     * This reads eventStageTypeId only; mergedEventStageTypeId has no effect on it.
     */
    val isLive get() = EventStageType.isLive(eventStageTypeId)

    val isScheduled get() = EventStageType.isScheduled(eventStageTypeId)

    /**
     * A finished event with no winning side (the feed's winner 0 leaves winner null).
     */
    val isResultDraw get() = winner == null && EventStageType.isFinished(eventStageTypeId)

    /**
     * The bookmakers that offer live odds of the event.
     */
    data class Bookmaker(val liveBookmakerIds: Set<String>)

    /**
     * By default the event is scheduled and not started, with both times set to 0. The nullable
     * fields stay null until they are set.
     */
    class Builder {
        val features: MutableSet<FeatureType> = mutableSetOf()
        var hashTag: String? = null
        var gameTime: Int? = null
        var endTime: Int = 0
        var startTime: Int = 0
        var eventStageStartTime: Int? = null
        var eventStageAddedTime: Int? = null
        var mergedEventStageTypeId: Int = EventStageType.Scheduled.id
        var eventStageTypeId: Int = EventStageType.Scheduled.id
        var eventStageId: Int = EventStage.Scheduled.id
        var eventInfo: String? = null
        val resultsBuilder: ResultsBuilder = ResultsBuilder()
        var winner: TeamSide? = null
        var winnerFullTime: TeamSide? = null
        var oddsWinnerOutcome: Int? = null
        var service: Int? = null
        val sportSpecificBuilder: SportSpecific.Builder = SportSpecific.Builder()
        var onCourse: Int = 0
        var bookmaker: Bookmaker? = null
        var audioComments: AudioComments? = null
        val metaDataBuilder: MetaData.Builder = MetaData.Builder()

        /** The audio commentary as the feed gives it (its stream, per platform the geo-restricted ones); none read: no audio. */
        private var audioCommentsBuilder: AudioComments.Builder? = null

        fun audioCommentsBuilder(): AudioComments.Builder = audioCommentsBuilder ?: AudioComments.Builder().also { audioCommentsBuilder = it }

        private val statsData = LinkedHashMap<String, LinkedHashMap<StatsType, String>>()
        private var statsParticipantId: String? = null
        private var statsType: StatsType? = null

        // features is a set, so adding the same type again changes nothing.
        fun addFeature(featureType: FeatureType) = apply { features.add(featureType) }

        /**
         * Opens the stats of one event participant; the types and values that follow belong to it
         * until finishStatsData.
         */
        fun startStatsData(eventParticipantId: String) = apply {
            statsParticipantId = eventParticipantId
            statsType = null
        }

        fun statsDataType(type: StatsType?) = apply { statsType = type }

        /**
         * A value with no participant opened, or after an unknown type, is dropped.
         */
        fun statsDataValue(value: String) = apply {
            val participantId = statsParticipantId ?: return@apply
            val type = statsType ?: return@apply
            statsData.getOrPut(participantId) { LinkedHashMap() }[type] = value
        }

        fun finishStatsData() = apply {
            statsParticipantId = null
            statsType = null
        }

        fun build() = DuelDetailCommonModel(
            features, hashTag, gameTime, endTime, startTime, eventStageStartTime,
            eventStageAddedTime, mergedEventStageTypeId, eventStageTypeId, eventStageId, eventInfo,
            resultsBuilder.build(), winner, winnerFullTime, oddsWinnerOutcome, service,
            sportSpecificBuilder.build(), statsData.takeIf { it.isNotEmpty() }, onCourse, bookmaker,
            metaDataBuilder.build(), audioComments ?: audioCommentsBuilder?.build()
        )
    }
}
