/*
 * Fills a DuelDetailCommonModel.Builder from the duel common feed's values, one value at a time,
 * and buildModel turns the filled builder into the model. onValue first looks the key up in
 * RESULTS for the score keys, then handles the other keys in a `when`. Most values are read as
 * numbers with a default or null when they don't parse. The stats keys (RAC…RAD) and the audio
 * keys (AUP…AUE) only make sense in their feed order, because they work on whatever block the
 * builder currently has open.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType

/**
 * Fills a DuelDetailCommonModel from the values of the duel common feed (dc_), keyed by the event
 * codes in the companion object. Keys not matched in onValue are ignored.
 */
class DuelCommonFeedObjectFactory :
    LsFeedObjectFactory<DuelDetailCommonModel.Builder, DuelDetailCommonModel>({ DuelDetailCommonModel.Builder() }) {

    override fun onValue(modelBuilder: DuelDetailCommonModel.Builder, value: FeedElement.Value) {
        // Score keys are handled here and return early, so they never reach the `when`; the value
        // is passed on as the raw string. For example, "BA" with "2" calls setResult(HOME, PART_1,
        // "2").
        RESULTS[value.property]?.let { (side, type) ->
            modelBuilder.resultsBuilder.setResult(side, type, value.value)
            return
        }
        when (value.property) {
            // A missing or non-numeric start or end time becomes 0, not null.
            START_TIME -> modelBuilder.startTime = value.value.toIntOrNull() ?: 0
            END_TIME -> modelBuilder.endTime = value.value.toIntOrNull() ?: 0
            // Unlike the start time, an unparsable stage start time becomes null.
            STAGE_START_TIME -> modelBuilder.eventStageStartTime = value.value.toIntOrNull()
            // An unparsable stage type, or merged stage type, falls back to the Scheduled type's
            // id.
            STAGE_TYPE -> modelBuilder.eventStageTypeId = value.value.toIntOrNull() ?: EventStageType.Scheduled.id
            MERGE_STAGE_TYPE -> modelBuilder.mergedEventStageTypeId =
                value.value.toIntOrNull() ?: EventStageType.Scheduled.id
            // An unparsable stage falls back to EventStage.Scheduled's id, which comes from a
            // different enum than the stage type's fallback.
            STAGE -> modelBuilder.eventStageId = value.value.toIntOrNull() ?: EventStage.Scheduled.id
            // Game time and service become null when the value is not a number.
            GAME_TIME -> modelBuilder.gameTime = value.value.toIntOrNull()
            SERVICE -> modelBuilder.service = value.value.toIntOrNull()
            // 1 home, 2 away; a draw (0) leaves no winner.
            WINNER -> modelBuilder.winner = TeamSide.sideById(value.value.toIntOrNull())
            // An unparsable odds winner becomes null, while an unparsable on-course value becomes
            // 0.
            ODDS_WINNER -> modelBuilder.oddsWinnerOutcome = value.value.toIntOrNull()
            ON_COURSE -> modelBuilder.onCourse = value.value.toIntOrNull() ?: 0
            // A comma-separated list of ids; ids that FeatureType.forId does not know are skipped.
            FEATURES -> value.value.split(",").forEach { id ->
                FeatureType.forId(id)?.let { modelBuilder.addFeature(it) }
            }
            // Both keys make the same finishedInRound call and pass no side. A non-numeric value
            // returns before getOrCreateMmaBuilder, so no MMA builder is created for it.
            MMA_HOME_FINISHED_IN_ROUND, MMA_AWAY_FINISHED_IN_ROUND -> value.value.toIntOrNull()?.let {
                modelBuilder.sportSpecificBuilder.getOrCreateMmaBuilder().finishedInRound(it)
            }
            // A non-numeric or unknown cricket type id creates no cricket builder. A sentence
            // (AQ), by contrast, always creates one.
            CRICKET_TYPE -> value.value.toIntOrNull()?.let { CricketType.forTypeId(it) }?.let {
                modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().type(it)
            }
            CRICKET_SENTENCE -> modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder().sentence(value.value)
            // The stats of one participant: RAC opens them with the participant id, each RAA type
            // is followed by its RAB value, RAD closes them.
            STATS_DATA_START -> modelBuilder.startStatsData(value.value)
            // A non-numeric or unknown stats type id is still passed on, as null, to
            // statsDataType.
            STATS_DATA_TYPE_ID -> modelBuilder.statsDataType(value.value.toIntOrNull()?.let { StatsType.forTypeId(it) })
            STATS_DATA_VALUE -> modelBuilder.statsDataValue(value.value)
            STATS_DATA_END -> modelBuilder.finishStatsData()
            // The audio commentary: its stream, then per platform (AUP opens it, AUE closes it) the geo ids
            // (AUG, each allowed or not: AUL 1 / 0) and the stream they get (AUU).
            AUDIO_URL -> modelBuilder.audioCommentsBuilder().defaultUrl = value.value
            // A non-numeric platform id starts no platform. The AUG, AUL and AUU values that
            // follow still go to the audio builder.
            AUDIO_PLATFORM_START -> value.value.toIntOrNull()?.let { modelBuilder.audioCommentsBuilder().startPlatform(it) }
            AUDIO_GEO_IP -> modelBuilder.audioCommentsBuilder().setGeoIp(value.value)
            // Only exactly "1" counts as allowed. "0", "true" and an empty value all give false.
            AUDIO_ALLOWED -> modelBuilder.audioCommentsBuilder().setAllowed(value.value == "1")
            AUDIO_GEO_URL -> modelBuilder.audioCommentsBuilder().setGeoRestrictedUrl(value.value)
            AUDIO_PLATFORM_END -> modelBuilder.audioCommentsBuilder().endPlatform()
            // The bookmakers with live odds of the event (LiveOddsBookmakerIdProvider chooses among them), a comma list.
            LIVE_BOOKMAKERS -> modelBuilder.bookmaker = DuelDetailCommonModel.Bookmaker(value.value.split(",").filter { it.isNotEmpty() }.toSet())
            SIGN -> modelBuilder.metaDataBuilder.sign(value.value)
        }
    }

    // Any block still open when the feed ends (stats or audio platform) is left to the builder's
    // build().
    override fun buildModel(modelBuilder: DuelDetailCommonModel.Builder): DuelDetailCommonModel = modelBuilder.build()

    // Each key here must differ from every key in RESULTS. A key present in both would be taken by
    // the RESULTS lookup, and its branch in onValue would never run.
    companion object {
        const val STAGE_TYPE = "AB"
        const val MERGE_STAGE_TYPE = "CR"
        const val STAGE = "AC"
        const val START_TIME = "AD"
        const val END_TIME = "AP"
        const val STAGE_START_TIME = "AO"
        const val WINNER = "AS"
        const val ODDS_WINNER = "AZ"
        const val GAME_TIME = "BX"
        const val SERVICE = "WC"
        const val ON_COURSE = "WZ"
        const val FEATURES = "DX"
        const val MMA_HOME_FINISHED_IN_ROUND = "IC"
        const val MMA_AWAY_FINISHED_IN_ROUND = "ID"
        const val CRICKET_TYPE = "WX"
        const val CRICKET_SENTENCE = "AQ"
        const val STATS_DATA_TYPE_ID = "RAA"
        const val STATS_DATA_VALUE = "RAB"
        const val STATS_DATA_START = "RAC"
        const val STATS_DATA_END = "RAD"
        // The tree gives no key of the audio commentary (AudioComments.Builder has no caller): the keys below follow the LsFeed form.
        const val AUDIO_URL = "AUA"
        const val AUDIO_PLATFORM_START = "AUP"
        const val AUDIO_GEO_IP = "AUG"
        const val AUDIO_ALLOWED = "AUL"
        const val AUDIO_GEO_URL = "AUU"
        const val AUDIO_PLATFORM_END = "AUE"
        // Nor of the live odds' bookmakers (DuelDetailCommonModel.bookmaker has no other setter): the key follows the LsFeed form.
        const val LIVE_BOOKMAKERS = "LBI"
        // A1 is the sign of the feed, as in the other LsFeed factories.
        const val SIGN = "A1"

        /** The score keys: the side and result type each one sets. */
        private val RESULTS: Map<String, Pair<TeamSide, ResultType>> = mapOf(
            "AG" to (TeamSide.HOME to ResultType.CURRENT), "AH" to (TeamSide.AWAY to ResultType.CURRENT),
            "AT" to (TeamSide.HOME to ResultType.FULL_TIME), "AU" to (TeamSide.AWAY to ResultType.FULL_TIME),
            "REA" to (TeamSide.HOME to ResultType.AFTER_EXTRA_TIME), "REB" to (TeamSide.AWAY to ResultType.AFTER_EXTRA_TIME),
            "RPA" to (TeamSide.HOME to ResultType.PENALTIES), "RPB" to (TeamSide.AWAY to ResultType.PENALTIES),
            "BA" to (TeamSide.HOME to ResultType.PART_1), "BB" to (TeamSide.AWAY to ResultType.PART_1),
            "BC" to (TeamSide.HOME to ResultType.PART_2), "BD" to (TeamSide.AWAY to ResultType.PART_2),
            "BE" to (TeamSide.HOME to ResultType.PART_3), "BF" to (TeamSide.AWAY to ResultType.PART_3),
            "BG" to (TeamSide.HOME to ResultType.PART_4), "BH" to (TeamSide.AWAY to ResultType.PART_4),
            "BI" to (TeamSide.HOME to ResultType.PART_5), "BJ" to (TeamSide.AWAY to ResultType.PART_5),
            "BK" to (TeamSide.HOME to ResultType.PART_6), "BL" to (TeamSide.AWAY to ResultType.PART_6),
            "BM" to (TeamSide.HOME to ResultType.PART_7), "BN" to (TeamSide.AWAY to ResultType.PART_7),
            "BO" to (TeamSide.HOME to ResultType.PART_8), "BP" to (TeamSide.AWAY to ResultType.PART_8),
            "BQ" to (TeamSide.HOME to ResultType.PART_9), "BR" to (TeamSide.AWAY to ResultType.PART_9),
            "BS" to (TeamSide.HOME to ResultType.PART_X), "BT" to (TeamSide.AWAY to ResultType.PART_X),
            "DA" to (TeamSide.HOME to ResultType.PART_1_EX), "DB" to (TeamSide.AWAY to ResultType.PART_1_EX),
            "DC" to (TeamSide.HOME to ResultType.PART_2_EX), "DD" to (TeamSide.AWAY to ResultType.PART_2_EX),
            "DE" to (TeamSide.HOME to ResultType.PART_3_EX), "DF" to (TeamSide.AWAY to ResultType.PART_3_EX),
            "DG" to (TeamSide.HOME to ResultType.PART_4_EX), "DH" to (TeamSide.AWAY to ResultType.PART_4_EX),
            "DI" to (TeamSide.HOME to ResultType.PART_5_EX), "DJ" to (TeamSide.AWAY to ResultType.PART_5_EX),
            "WA" to (TeamSide.HOME to ResultType.GAME), "WB" to (TeamSide.AWAY to ResultType.GAME),
            "WF" to (TeamSide.HOME to ResultType.HITS), "WG" to (TeamSide.AWAY to ResultType.HITS),
            "WH" to (TeamSide.HOME to ResultType.ERRORS), "WI" to (TeamSide.AWAY to ResultType.ERRORS),
            "BU" to (TeamSide.HOME to ResultType.PESAPALLO_SECOND_HALF), "BV" to (TeamSide.AWAY to ResultType.PESAPALLO_SECOND_HALF),
            "FA" to (TeamSide.HOME to ResultType.PESAPALLO_PENALTIES), "FB" to (TeamSide.AWAY to ResultType.PESAPALLO_PENALTIES),
            "GR" to (TeamSide.HOME to ResultType.GOLF_FINAL), "GS" to (TeamSide.AWAY to ResultType.GOLF_FINAL),
            "IA" to (TeamSide.HOME to ResultType.MMA_FINAL_RESULT), "IB" to (TeamSide.AWAY to ResultType.MMA_FINAL_RESULT),
            "FC" to (TeamSide.HOME to ResultType.CRICKET_DECLARED_FIRST_INNING),
            "FE" to (TeamSide.AWAY to ResultType.CRICKET_DECLARED_FIRST_INNING),
            "FD" to (TeamSide.HOME to ResultType.CRICKET_DECLARED_SECOND_INNING),
            "FF" to (TeamSide.AWAY to ResultType.CRICKET_DECLARED_SECOND_INNING),
        )
    }
}
