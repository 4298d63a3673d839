/*
 * Turns a stream of keyed feed values into one NoDuelDetailCommonModel. The base factory is given
 * a lambda that makes a fresh builder. onValue matches each value's property code and writes its
 * text into that builder or into one of its nested builders: metadata, results and sport-specific.
 * buildModel then returns the built model. Numeric fields fall back to defaults when the text does
 * not parse. List-like fields are split and applied one piece at a time.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.OnCourse
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class NoDuelCommonFeedObjectFactory :
    LsFeedObjectFactory<NoDuelDetailCommonModel.Builder, NoDuelDetailCommonModel>({ NoDuelDetailCommonModel.Builder() }) {

    // The when has no else branch, so a property code that matches none of the constants leaves
    // the builder unchanged.
    override fun onValue(modelBuilder: NoDuelDetailCommonModel.Builder, value: FeedElement.Value) {
        when (value.property) {
            // Empty or non-numeric text does not stop parsing; "abc" becomes 0.
            EVENT_START_TIME -> modelBuilder.startTime(value.value.toIntOrNull() ?: 0)
            EVENT_END_TIME -> modelBuilder.endTime(value.value.toIntOrNull() ?: 0)
            // The fallback here is OnCourse.NOT_STARTED's id rather than 0.
            EVENT_PARTICIPANT_ON_COURSE -> modelBuilder.onCourse(value.value.toIntOrNull() ?: OnCourse.NOT_STARTED.id)
            EVENT_PARTICIPANT_STATUS -> modelBuilder.status(value.value.toIntOrNull() ?: 0)
            // Only text that parses to exactly 1 gives true; "0", "2" or "x" all give false.
            EVENT_PARTICIPANT_RANK_TIED -> modelBuilder.rankTied(value.value.toIntOrNull() == 1)
            EVENT_PARTICIPANT_RANK -> modelBuilder.rank(value.value)
            // Each piece is passed on its own, so "a|b" calls setRanking("a") and then
            // setRanking("b"); empty text still makes one call with "".
            EVENT_PARTICIPANT_RANKING -> value.value.split("|").forEach { modelBuilder.setRanking(it) }
            EVENT_PARTICIPANT_COUNTRY -> value.value.split("|").forEach { modelBuilder.setCountry(it) }
            // These ids are separated by "/", unlike the pipe-separated ranking and country
            // fields.
            EVENT_PARTICIPANT_COUNTRY_ID -> value.value.split("/").forEach { modelBuilder.setCountryId(it.toInt()) }
            FEATURES -> {
                // Ids are separated by commas, and any id for which FeatureType.forId returns null
                // is skipped; the other ids are still added.
                value.value.split(",").forEach {
                    FeatureType.forId(it)?.let { ft ->
                        modelBuilder.addFeature(ft)
                    }
                }
            }
            // The stage type and stage id fall back to the matching Scheduled ids when the text
            // does not parse.
            EVENT_PARTICIPANT_STAGE_TYPE -> modelBuilder.eventStageTypeId(value.value.toIntOrNull() ?: EventStageType.Scheduled.id)
            EVENT_PARTICIPANT_STAGE_ID -> modelBuilder.eventStageId(value.value.toIntOrNull() ?: EventStage.Scheduled.id)
            // The merged stage value also falls back to EventStageType.Scheduled, not to
            // EventStage.
            MERGE_EVENT_STAGE_TYPE_ID -> modelBuilder.stageMergedType(value.value.toIntOrNull() ?: EventStageType.Scheduled.id)
            RACE_CURRENT_DISTANCE -> modelBuilder.raceCurrentDistance(value.value)
            RACE_RESULTS_LAP_DISTANCE -> modelBuilder.raceResultLapDistance(value.value)
            "A1" -> modelBuilder.metaDataBuilder.sign(value.value)
            // Every score code writes to the HOME side; the current score and parts 1 to 5 each
            // store the raw text under their own ResultType.
            EVENT_PARTICIPANT_SCORE_CURRENT -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.CURRENT, value.value)
            EVENT_PARTICIPANT_SCORE_PART_1 -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_1, value.value)
            EVENT_PARTICIPANT_SCORE_PART_2 -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_2, value.value)
            EVENT_PARTICIPANT_SCORE_PART_3 -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_3, value.value)
            EVENT_PARTICIPANT_SCORE_PART_4 -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_4, value.value)
            EVENT_PARTICIPANT_SCORE_PART_5 -> modelBuilder.resultsBuilder.setResult(TeamSide.HOME, ResultType.PART_5, value.value)
            // The golf builder is made on first use and then shared by hole info and par
            // difference.
            EVENT_PARTICIPANT_HOLE_INFO -> modelBuilder.sportSpecificBuilder.getOrCreateGolfBuilder().holeInfo(value.value)
            // The par difference falls back to 0 when the text does not parse.
            EVENT_PARTICIPANT_PAR_DIFF -> modelBuilder.sportSpecificBuilder.getOrCreateGolfBuilder().parDiff(value.value.toIntOrNull() ?: 0)
        }
    }

    override fun buildModel(modelBuilder: NoDuelDetailCommonModel.Builder): NoDuelDetailCommonModel = modelBuilder.build()

    // The codes are matched against the whole property string.
    companion object {
        const val EVENT_START_TIME = "VS"
        const val EVENT_END_TIME = "VE"
        const val EVENT_PARTICIPANT_STATUS = "WT"
        const val EVENT_PARTICIPANT_RANK = "WS"
        const val EVENT_PARTICIPANT_RANK_TIED = "WW"
        const val EVENT_PARTICIPANT_ON_COURSE = "WZ"
        const val EVENT_PARTICIPANT_COUNTRY = "PC"
        const val EVENT_PARTICIPANT_COUNTRY_ID = "CY"
        const val FEATURES = "DX"
        const val EVENT_PARTICIPANT_RANKING = "PE"
        const val EVENT_PARTICIPANT_STAGE_TYPE = "AB"
        const val EVENT_PARTICIPANT_STAGE_ID = "AC"
        const val RACE_CURRENT_DISTANCE = "NJ"
        const val MERGE_EVENT_STAGE_TYPE_ID = "DZ"
        // Because the whole code must match, "NJL" never reaches the "NJ" branch.
        const val RACE_RESULTS_LAP_DISTANCE = "NJL"

        const val EVENT_PARTICIPANT_SCORE_CURRENT = "AG"
        const val EVENT_PARTICIPANT_SCORE_PART_1 = "BA"
        const val EVENT_PARTICIPANT_SCORE_PART_2 = "BC"
        const val EVENT_PARTICIPANT_SCORE_PART_3 = "BE"
        const val EVENT_PARTICIPANT_SCORE_PART_4 = "BG"
        const val EVENT_PARTICIPANT_SCORE_PART_5 = "BI"

        const val EVENT_PARTICIPANT_HOLE_INFO = "GH"
        const val EVENT_PARTICIPANT_PAR_DIFF = "GT"
    }
}
