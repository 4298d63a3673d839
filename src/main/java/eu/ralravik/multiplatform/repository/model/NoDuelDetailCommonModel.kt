/*
 * Holds detail data for a NoDuel entry as an immutable value that can only be created through its
 * nested Builder, because the constructor is internal. Callers fill the mutable Builder step by
 * step, appending countries, ids, rankings and features and setting scalar fields. They then call
 * build, which also builds the nested results, sport-specific and metadata builders. Liveness is
 * worked out from the stage type id on every read rather than stored. The companion holds plain
 * integer codes for course state and rank status.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.OnCourse
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class NoDuelDetailCommonModel internal constructor(
    val features: Set<FeatureType>,
    val rank: String?,
    val rankTied: Boolean?,
    val status: Int?,
    val ranking: List<String>,
    val country: List<String>,
    val countryId: List<Int>,
    val onCourse: Int,
    val eventStageId: Int,
    val eventStageTypeId: Int,
    val stageMergedType: Int,
    val startTime: Int,
    val endTime: Int,
    val raceCurrentDistance: String?,
    val raceResultLapDistance: String?,
    val results: Map<TeamSide, Map<ResultType, String>>,
    val sportSpecific: NoDuelSportSpecific,
    override val metaData: MetaData,
) : HasMetaData {

    /**
     * Worked out on each access from eventStageTypeId, so it follows whatever stage type the model
     * was built with; stageMergedType and eventStageId play no part in it.
     */
    val isLive get() = EventStageType.isLive(eventStageTypeId)

    /**
     * The defaults describe a not-started, scheduled entry with zero start and end times and no
     * rank or status. The Builder can be reused, since build reads its current fields each time.
     */
    data class Builder(
        var features: MutableSet<FeatureType> = mutableSetOf(),
        var rank: String? = null,
        var rankTied: Boolean? = null,
        var status: Int? = null,
        var ranking: MutableList<String> = mutableListOf(),
        var country: MutableList<String> = mutableListOf(),
        var countryId: MutableList<Int> = mutableListOf(),
        var onCourse: Int = OnCourse.NOT_STARTED.id,
        var eventStageTypeId: Int = EventStageType.Scheduled.id,
        var eventStageId: Int = EventStage.Scheduled.id,
        var stageMergedType: Int = EventStageType.Scheduled.id,
        var startTime: Int = 0,
        var endTime: Int = 0,
        var raceCurrentDistance: String? = null,
        var raceResultLapDistance: String? = null,
        var resultsBuilder: ResultsBuilder = ResultsBuilder(),
        var sportSpecificBuilder: NoDuelSportSpecific.Builder = NoDuelSportSpecific.Builder(),
        var metaDataBuilder: MetaData.Builder = MetaData.Builder(),
    ) {

        // Arguments are positional, and eventStageId comes before eventStageTypeId here even
        // though the Builder declares them the other way round; both are Int, so swapping them
        // would still compile. The collections handed over are the Builder's own instances.
        fun build(): NoDuelDetailCommonModel = NoDuelDetailCommonModel(
            features, rank, rankTied, status,
            ranking, country, countryId,onCourse, eventStageId,
            eventStageTypeId, stageMergedType, startTime, endTime,
            raceCurrentDistance, raceResultLapDistance, resultsBuilder.build(),
            sportSpecificBuilder.build(), metaDataBuilder.build())

        // Appends rather than replaces: calling it with "A" and then "B" leaves country as [A, B].
        // It is not paired with countryId, so the caller must keep the two lists aligned.
        fun setCountry(country: String): Builder = this.apply {
            this.country.add(country)
        }

        fun setCountryId(id: Int): Builder = this.apply {
            countryId.add(id)
        }

        fun setRanking(ranking: String) = this.apply {
            this.ranking.add(ranking)
        }

        // Features live in a set, so adding the same feature twice keeps one entry.
        fun addFeature(featureType: FeatureType) = this.apply {
            features.add(featureType)
        }

        fun endTime(endTime: Int) = this.apply {
            this.endTime = endTime
        }

        fun eventStageId(eventStageId: Int) = this.apply {
            this.eventStageId = eventStageId
        }

        fun eventStageTypeId(eventStageTypeId: Int) = this.apply {
            this.eventStageTypeId = eventStageTypeId
        }

        fun onCourse(onCourse: Int) = this.apply {
            this.onCourse = onCourse
        }

        // Setters like this one take only non-null values; setting a nullable field back to null
        // needs direct property assignment.
        fun raceCurrentDistance(raceCurrentDistance: String) = this.apply {
            this.raceCurrentDistance = raceCurrentDistance
        }

        fun raceResultLapDistance(raceResultLapDistance: String) = this.apply {
            this.raceResultLapDistance = raceResultLapDistance
        }

        fun rank(rank: String) = this.apply {
            this.rank = rank
        }

        fun rankTied(rankTied: Boolean) = this.apply {
            this.rankTied = rankTied
        }

        fun stageMergedType(stageMergedType: Int) = this.apply {
            this.stageMergedType = stageMergedType
        }

        fun startTime(startTime: Int) = this.apply {
            this.startTime = startTime
        }

        fun status(status: Int) = this.apply {
            this.status = status
        }
    }

    companion object {
        // EventParticipant onCourses
        const val EVENT_PARTICIPANT_ON_COURSE_LIVE = 1

        // Rank STATUS
        const val STATUS_EMPTY = 0
        /**
         * Status codes are plain Ints listed out of numeric order (for example 328 follows 333),
         * so check for clashes when adding one.
         */
        const val STATUS_CUT_OFF = 280
        const val STATUS_DISQUALIFIED = 281
        const val STATUS_DID_NOT_START = 282
        const val STATUS_DID_NOT_FINISH = 283
        const val STATUS_MADE_CUT_DID_NOT_FINISH = 284
        const val STATUS_WITHDRAWN = 285
        const val STATUS_DID_NOT_CLASSIFIED = 294
        const val STATUS_DID_NOT_QUALIFY = 300
        const val STATUS_OWNER_POINTS = 301
        const val STATUS_FALL = 330
        const val STATUS_BROUGHT_DOWN = 331
        const val STATUS_HIT_RAILS = 332
        const val STATUS_REFUSED_TO_RACE = 333
        const val STATUS_UNSEATED_RIDER = 328
        const val STATUS_PULLED_UP = 327
        const val STATUS_NON_RUNNER = 326
        const val STATUS_RAN_OUT = 329
        const val STATUS_ALSO_RUN = 359
        const val STATUS_SLIPPED_UP = 356
        const val STATUS_RETIRED = 291
    }
}
