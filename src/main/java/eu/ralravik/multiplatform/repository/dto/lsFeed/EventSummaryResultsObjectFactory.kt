/*
 * Turns a stream of parsed feed elements into one EventSummaryResults model by filling an
 * EventSummaryResults.Builder. The lambda passed to LsFeedObjectFactory creates that builder with
 * the same ParseType this factory holds. For each key/value element, onValue first tries the
 * handlers that fit the parse type: incident then stage handling, summary table results, or golf
 * rounds. Any key those handlers do not claim falls through to the shared match-info and "A1"
 * handling. onAnchor commits the pending incident and golf round at each row end, and buildModel
 * finishes the builder.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.DelimiterType
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.EventSummaryResults
import eu.ralravik.multiplatform.repository.model.GolfRound
import eu.ralravik.multiplatform.repository.model.entity.ResultType.*
import eu.ralravik.multiplatform.repository.model.entity.TeamSide.*

class EventSummaryResultsObjectFactory(
    private val parseType: ParseType
) : LsFeedObjectFactory<EventSummaryResults.Builder, EventSummaryResults>(
    { EventSummaryResults.Builder(parseType) }
) {
    // Feed property keys matched against FeedElement.Value.property. Several keys share one
    // handling: each X-suffixed incident key behaves exactly like its plain form. Each
    // overs/outs/wickets key also writes the same result slot as one of the PART_n_EX keys.
    companion object {
        const val BATSMAN = "SIA"
        const val BOWLER = "SIB"
        const val RECENT_OVERS = "SIC"

        /**
         * Start-position keys are stored as raw strings on the table results builder, with no
         * parsing.
         */
        const val RESULT_PARTICIPANT_START_POS_HOME = "PSPH"
        const val RESULT_PARTICIPANT_START_POS_AWAY = "PSPA"

        const val STAGE_NAME = "AC"

        const val GOLF_ROUND = "RL"
        const val GOLF_ROUND_HOLE_DATA = "RR"
        const val GOLF_ROUND_HOLE_HOME_PARTICIPANT_DATA = "RH"
        const val GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA = "RA"

        /**
         * Only the stage handler reads these two result keys, so they take effect only under
         * ParseType.INCIDENTS.
         */
        const val RESULT_HOME = "IG"
        const val RESULT_AWAY = "IH"
        const val RESULT_PART_1_HOME = "BA"
        const val RESULT_PART_1_AWAY = "BB"
        const val RESULT_PART_2_HOME = "BC"
        const val RESULT_PART_2_AWAY = "BD"
        const val RESULT_PART_3_HOME = "BE"
        const val RESULT_PART_3_AWAY = "BF"
        const val RESULT_PART_4_HOME = "BG"
        const val RESULT_PART_4_AWAY = "BH"
        const val RESULT_PART_5_HOME = "BI"
        const val RESULT_PART_5_AWAY = "BJ"
        const val RESULT_PART_6_HOME = "BK"
        const val RESULT_PART_6_AWAY = "BL"
        const val RESULT_PART_7_HOME = "BM"
        const val RESULT_PART_7_AWAY = "BN"
        const val RESULT_PART_8_HOME = "BO"
        const val RESULT_PART_8_AWAY = "BP"
        const val RESULT_PART_9_HOME = "BQ"
        const val RESULT_PART_9_AWAY = "BR"
        const val RESULT_PART_X_HOME = "BS"
        const val RESULT_PART_X_AWAY = "BT"
        const val RESULT_PESAPALLO_SECOND_HALF_HOME = "BU"
        const val RESULT_PESAPALLO_SECOND_HALF_AWAY = "BV"

        const val RESULT_PESAPALLO_PENALTIES_HOME = "FA"
        const val RESULT_PESAPALLO_PENALTIES_AWAY = "FB"

        const val RESULT_PART_1_EX_HOME = "DA"
        const val RESULT_PART_1_EX_AWAY = "DB"
        const val RESULT_PART_2_EX_HOME = "DC"
        const val RESULT_PART_2_EX_AWAY = "DD"
        const val RESULT_PART_3_EX_HOME = "DE"
        const val RESULT_PART_3_EX_AWAY = "DF"
        const val RESULT_PART_4_EX_HOME = "DG"
        const val RESULT_PART_4_EX_AWAY = "DH"
        const val RESULT_PART_5_EX_HOME = "DI"
        const val RESULT_PART_5_EX_AWAY = "DJ"

        const val BEST_OF_FRAMES = "DY"

        const val RESULT_MATCH_TIME_CURRENT = "RB"
        const val RESULT_MATCH_TIME_PART_1 = "RC"
        const val RESULT_MATCH_TIME_PART_2 = "RD"
        const val RESULT_MATCH_TIME_PART_3 = "RE"
        const val RESULT_MATCH_TIME_PART_4 = "RF"
        const val RESULT_MATCH_TIME_PART_5 = "RG"

        /**
         * Only the incident handler reads these score keys, not the summary results handler, so
         * under SUMMARY_RESULTS they fall through unhandled.
         */
        const val HOME_SCORE = "INX"
        const val AWAY_SCORE = "IOX"

        /**
         * The part numbering of these keys does not follow their alphabetical order. Each still
         * maps to the PART_n_EX slot with its own number, as the summary handler shows.
         */
        const val HOME_SCORE_PART_1_OVERS_OUTS_WICKETS = "DO"
        const val HOME_SCORE_PART_2_OVERS_OUTS_WICKETS = "DK"
        const val HOME_SCORE_PART_3_OVERS_OUTS_WICKETS = "DM"
        const val HOME_SCORE_PART_4_OVERS_OUTS_WICKETS = "DQ"

        const val AWAY_SCORE_PART_1_OVERS_OUTS_WICKETS = "DP"
        const val AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS = "DL"
        const val AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS = "DN"
        const val AWAY_SCORE_PART_4_OVERS_OUTS_WICKETS = "DR"

        /**
         * A MATCH_INFO_ROW element chooses the type that the following MATCH_INFO_VALUE elements
         * are read as.
         */
        const val MATCH_INFO_ROW = "MIT"
        const val MATCH_INFO_VALUE = "MIV"

        const val RESULT_ERRORS_HOME = "WH"
        const val RESULT_ERRORS_AWAY = "WI"
        const val RESULT_HITS_HOME = "WF"
        const val RESULT_HITS_AWAY = "WG"

        const val INCIDENT_NAME = "IK"
        /**
         * Each X-suffixed key is accepted next to its plain form, and the two set the same
         * incident field.
         */
        const val INCIDENT_NAME_NEW = "IKX"
        const val INCIDENT_TYPE = "IE"
        const val INCIDENT_TYPE_NEW = "IEX"
        const val INCIDENT_SUBTYPE = "IJ"
        const val INCIDENT_SUBTYPE_NEW = "IJX"
        const val INCIDENT_SUBNAME = "IL"
        const val INCIDENT_SUBNAME_NEW = "ILX"
        const val SIDE = "IA"
        const val SIDE_NEW = "IAX"
        const val TIME = "IB"
        const val TIME_NEW = "IBX"
        const val PARTICIPANT_ID = "IM"
        const val PARTICIPANT_ID_NEW = "IMX"
        const val PARTICIPANT_NAME = "IF"
        const val PARTICIPANT_NAME_NEW = "IFX"
    }

    // Fills the current golf round from pipe-separated hole values and returns true only for the
    // four golf keys. The hole keys need at least two fields. For example, RR "5|4" starts hole 5
    // with par 4, and a following RH "3|2" gives that hole score1 "3" and result type 2 for the
    // home participant.
    private fun onValueGolfSummaryResults(
        builder: EventSummaryResults.Builder,
        value: FeedElement.Value
    ): Boolean {
        // A lambda, so the round builder is got or created only when a golf key matches. Keys that
        // do not match leave the model without an empty round.
        val tableGolfResultsBuilder = { builder.getOrCreateGolfRoundBuilder() }
        when (value.property) {
            GOLF_ROUND -> {
                tableGolfResultsBuilder().setName(value.value)
                return true
            }
            GOLF_ROUND_HOLE_DATA -> {
                val parts = value.value.split("|")
                val tableGolfResults: GolfRound.Builder = tableGolfResultsBuilder()
                // Stores the previous hole before a new one starts, so the RH/RA values that
                // follow apply to the hole this RR line describes. Moving this below the setters
                // would overwrite the hole still being built.
                tableGolfResults.storeHole()
                tableGolfResults.getOrCreateHoleBuilder().setHoleNumber(parts[0])
                tableGolfResults.getOrCreateHoleBuilder().setPar(parts[1])
                return true
            }
            GOLF_ROUND_HOLE_HOME_PARTICIPANT_DATA -> {
                val parts = value.value.split("|")
                val tableGolfResults: GolfRound.Builder = tableGolfResultsBuilder()
                tableGolfResults.getOrCreateHoleBuilder().setScore1(parts[0])
                // A non-numeric second field, such as "3|x", leaves the result type unset but
                // still records the score.
                parts[1].toIntOrNull()?.let { tableGolfResults.getOrCreateHoleBuilder().setResult1Type(it) }
                return true
            }
            GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA -> {
                val parts = value.value.split("|")
                val tableGolfResults: GolfRound.Builder = tableGolfResultsBuilder()
                tableGolfResults.getOrCreateHoleBuilder().setScore2(parts[0])
                parts[1].toIntOrNull()?.let { tableGolfResults.getOrCreateHoleBuilder().setResult2Type(it) }
                return true
            }
            else -> return false
        }
    }

    // Copies incident keys onto the pending incident and returns true only for keys it handles. A
    // false return lets onValue try the stage keys next. Numeric fields fall back to 0 when they
    // fail to parse.
    private fun onValueIncident(
        builder: EventSummaryResults.Builder,
        value: FeedElement.Value
    ): Boolean {
        // A lambda, so an incident builder is created only when a handled key arrives.
        val incidentBuilder = { builder.getOrCreateIncidentBuilder() }
        when (value.property) {
            INCIDENT_NAME, INCIDENT_NAME_NEW -> {
                incidentBuilder().name = value.value
                return true
            }
            INCIDENT_SUBNAME, INCIDENT_SUBNAME_NEW -> {
                incidentBuilder().subName = value.value
                return true
            }
            SIDE, SIDE_NEW -> {
                // For example, "2" gives side 2, while an empty or non-numeric value gives 0.
                incidentBuilder().side = value.value.toIntOrNull() ?: 0
                return true
            }
            TIME, TIME_NEW -> {
                incidentBuilder().time = value.value
                return true
            }
            // Unlike the other keys, the type goes onto the outer summary builder rather than the
            // pending incident builder.
            INCIDENT_TYPE, INCIDENT_TYPE_NEW -> {
                builder.incidentType = value.value.toIntOrNull() ?: 0
                return true
            }
            INCIDENT_SUBTYPE, INCIDENT_SUBTYPE_NEW -> {
                incidentBuilder().subType = value.value.toIntOrNull() ?: 0
                return true
            }
            PARTICIPANT_ID, PARTICIPANT_ID_NEW -> {
                incidentBuilder().participantId = value.value
                return true
            }
            PARTICIPANT_NAME, PARTICIPANT_NAME_NEW -> {
                incidentBuilder().participantName = value.value
                return true
            }
            // These score keys have no X-less/X-suffixed pair, and nothing else reads them.
            HOME_SCORE -> {
                incidentBuilder().homeScore = value.value
                return true
            }
            AWAY_SCORE -> {
                incidentBuilder().awayScore = value.value
                return true
            }
            else -> return false
        }
    }

    // Only called under ParseType.INCIDENTS, after onValueIncident declined the key. Stage name
    // and the overall home/away results go to the stage builder, which is created on first use.
    private fun onValueStage(
        builder: EventSummaryResults.Builder,
        value: FeedElement.Value
    ): Boolean {
        val stageBuilder = { builder.getOrCreateStageBuilder() }
        return when (value.property) {
            RESULT_AWAY -> {
                stageBuilder().resultAway = value.value
                true
            }
            RESULT_HOME -> {
                stageBuilder().resultHome = value.value
                true
            }
            STAGE_NAME -> {
                stageBuilder().name = value.value
                true
            }
            else -> false
        }
    }

    // Maps each summary key to a side and result type on the table's resultsBuilder, or to a plain
    // field on the table builder. It returns true for every key it knows. Values are stored as
    // given, with no parsing.
    private fun onValueSummaryResults(
        builder: EventSummaryResults.TableResults.Builder,
        value: FeedElement.Value
    ): Boolean {
        when (value.property) {
            RESULT_PART_1_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_1, value.value)
                return true
            }
            RESULT_PART_1_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_1, value.value)
                return true
            }
            RESULT_PART_2_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_2, value.value)
                return true
            }
            RESULT_PART_2_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_2, value.value)
                return true
            }
            RESULT_PART_3_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_3, value.value)
                return true
            }
            RESULT_PART_3_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_3, value.value)
                return true
            }
            RESULT_PART_4_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_4, value.value)
                return true
            }
            RESULT_PART_4_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_4, value.value)
                return true
            }
            RESULT_PART_5_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_5, value.value)
                return true
            }
            RESULT_PART_5_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_5, value.value)
                return true
            }
            RESULT_PART_6_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_6, value.value)
                return true
            }
            RESULT_PART_6_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_6, value.value)
                return true
            }
            RESULT_PART_7_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_7, value.value)
                return true
            }
            RESULT_PART_7_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_7, value.value)
                return true
            }
            RESULT_PART_8_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_8, value.value)
                return true
            }
            RESULT_PART_8_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_8, value.value)
                return true
            }
            RESULT_PART_9_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_9, value.value)
                return true
            }
            RESULT_PART_9_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_9, value.value)
                return true
            }
            RESULT_PART_X_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_X, value.value)
                return true
            }
            RESULT_PART_X_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_X, value.value)
                return true
            }
            RESULT_PESAPALLO_SECOND_HALF_HOME -> {
                builder.resultsBuilder.setResult(HOME, PESAPALLO_SECOND_HALF, value.value)
                return true
            }
            RESULT_PESAPALLO_SECOND_HALF_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PESAPALLO_SECOND_HALF, value.value)
                return true
            }
            // Each extra-part slot is shared with an overs/outs/wickets key below. For example,
            // "DA" and "DO" both set HOME/PART_1_EX, so the later element wins.
            RESULT_PART_1_EX_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_1_EX, value.value)
                return true
            }
            RESULT_PART_1_EX_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_1_EX, value.value)
                return true
            }
            RESULT_PART_2_EX_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_2_EX, value.value)
                return true
            }
            RESULT_PART_2_EX_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_2_EX, value.value)
                return true
            }
            RESULT_PART_3_EX_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_3_EX, value.value)
                return true
            }
            RESULT_PART_3_EX_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_3_EX, value.value)
                return true
            }
            RESULT_PART_4_EX_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_4_EX, value.value)
                return true
            }
            RESULT_PART_4_EX_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_4_EX, value.value)
                return true
            }
            RESULT_PART_5_EX_HOME -> {
                builder.resultsBuilder.setResult(HOME, PART_5_EX, value.value)
                return true
            }
            RESULT_PART_5_EX_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PART_5_EX, value.value)
                return true
            }

            // These keys overwrite the PART_n_EX values set above. The order in the feed decides
            // which value remains.
            HOME_SCORE_PART_2_OVERS_OUTS_WICKETS -> {
                builder.resultsBuilder.setResult(HOME, PART_2_EX, value.value)
                return true
            }
            AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS -> {
                builder.resultsBuilder.setResult(AWAY, PART_2_EX, value.value)
                return true
            }
            HOME_SCORE_PART_3_OVERS_OUTS_WICKETS -> {
                builder.resultsBuilder.setResult(HOME, PART_3_EX, value.value)
                return true
            }
            AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS -> {
                builder.resultsBuilder.setResult(AWAY, PART_3_EX, value.value)
                return true
            }
            HOME_SCORE_PART_1_OVERS_OUTS_WICKETS -> {
                builder.resultsBuilder.setResult(HOME, PART_1_EX, value.value)
                return true
            }
            AWAY_SCORE_PART_1_OVERS_OUTS_WICKETS -> {
                builder.resultsBuilder.setResult(AWAY, PART_1_EX, value.value)
                return true
            }
            HOME_SCORE_PART_4_OVERS_OUTS_WICKETS -> {
                builder.resultsBuilder.setResult(HOME, PART_4_EX, value.value)
                return true
            }
            AWAY_SCORE_PART_4_OVERS_OUTS_WICKETS -> {
                builder.resultsBuilder.setResult(AWAY, PART_4_EX, value.value)
                return true
            }

            // Match times are kept per part in extraRowResults with no side. RB fills the CURRENT
            // entry, and RC through RG fill parts 1 to 5.
            RESULT_MATCH_TIME_CURRENT -> {
                builder.extraRowResults[CURRENT] = value.value
                return true
            }
            RESULT_MATCH_TIME_PART_1 -> {
                builder.extraRowResults[PART_1] = value.value
                return true
            }
            RESULT_MATCH_TIME_PART_2 -> {
                builder.extraRowResults[PART_2] = value.value
                return true
            }
            RESULT_MATCH_TIME_PART_3 -> {
                builder.extraRowResults[PART_3] = value.value
                return true
            }
            RESULT_MATCH_TIME_PART_4 -> {
                builder.extraRowResults[PART_4] = value.value
                return true
            }
            RESULT_MATCH_TIME_PART_5 -> {
                builder.extraRowResults[PART_5] = value.value
                return true
            }
            // Hits and errors are stored as result types of their own, next to the part scores for
            // each side.
            RESULT_HITS_HOME -> {
                builder.resultsBuilder.setResult(HOME, HITS, value.value)
                return true
            }
            RESULT_HITS_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, HITS, value.value)
                return true
            }
            RESULT_ERRORS_HOME -> {
                builder.resultsBuilder.setResult(HOME, ERRORS, value.value)
                return true
            }
            RESULT_ERRORS_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, ERRORS, value.value)
                return true
            }
            // Batsman, bowler and recent-overs text go straight onto the table builder as single
            // strings. A repeated key replaces the earlier value.
            BATSMAN -> {
                builder.batsman = value.value
                return true
            }
            BOWLER -> {
                builder.bowler = value.value
                return true
            }
            RECENT_OVERS -> {
                builder.recentOvers = value.value
                return true
            }
            RESULT_PESAPALLO_PENALTIES_HOME -> {
                builder.resultsBuilder.setResult(HOME, PESAPALLO_PENALTIES, value.value)
                return true
            }
            RESULT_PESAPALLO_PENALTIES_AWAY -> {
                builder.resultsBuilder.setResult(AWAY, PESAPALLO_PENALTIES, value.value)
                return true
            }
            RESULT_PARTICIPANT_START_POS_HOME -> {
                builder.participantStartPosHome = value.value
                return true
            }
            RESULT_PARTICIPANT_START_POS_AWAY -> {
                builder.participantStartPosAway = value.value
                return true
            }
            // Stored as a raw string; no numeric check is done here.
            BEST_OF_FRAMES -> {
                builder.bestOfFrames = value.value
                return true
            }
            else -> return false
        }
    }

    // Delegates to the builder, so whatever is still pending at this point is handled by
    // Builder.build.
    override fun buildModel(modelBuilder: EventSummaryResults.Builder): EventSummaryResults {
        return modelBuilder.build()
    }

    // Only END_ROW anchors commit anything. Both the incident and the golf round are stored
    // whatever the parse type, and all other delimiter types are ignored.
    override fun onAnchor(modelBuilder: EventSummaryResults.Builder, anchor: FeedElement.Anchor) {
        if (anchor.delimiterType == DelimiterType.END_ROW) {
            modelBuilder.storeSummaryIncident()
            modelBuilder.storeGolfRound()
        }
    }

    // Each handler returns only when it has consumed the key. Any key it declines goes on to the
    // shared block below, in every parse type.
    override fun onValue(modelBuilder: EventSummaryResults.Builder, value: FeedElement.Value) {
        // The enum is exhaustive, so adding a ParseType value requires a new branch here.
        when(parseType) {
            ParseType.INCIDENTS -> {
                if(onValueIncident(modelBuilder, value)) return
                if(onValueStage(modelBuilder, value)) return
            }
            ParseType.SUMMARY_RESULTS -> {
                // Summary keys are applied to the nested table results builder rather than to the
                // model builder itself.
                if(onValueSummaryResults(modelBuilder.tableResultsBuilder, value)) return
            }
            ParseType.GOLF_SUMMARY_RESULTS -> {
                if (onValueGolfSummaryResults(modelBuilder, value)) return
            }
        }

        // Reached for every key the parse-type handler declined. Keys that match nothing here are
        // dropped without error.
        when(value.property) {
            MATCH_INFO_ROW -> {
                // Sets the type that the next MATCH_INFO_VALUE is interpreted by. MIT must
                // therefore arrive before its MIV, or the value is read under the previous type.
                modelBuilder.matchInfoBuilder.setCurrentType(value.value)
            }
            MATCH_INFO_VALUE -> {
                // Values whose current type is not listed here, including the case where no MIT
                // has been seen, are discarded.
                when(modelBuilder.matchInfoBuilder.currentType) {
                    EventSummaryResults.MatchInfoType.REFEREE -> {
                        modelBuilder.matchInfoBuilder.refereeName = value.value
                    }
                    EventSummaryResults.MatchInfoType.REFEREE_COUNTRY -> {
                        // A non-numeric country id becomes 0.
                        modelBuilder.matchInfoBuilder.refereeCountryId = value.value.toIntOrNull() ?: 0
                    }
                    EventSummaryResults.MatchInfoType.VENUE, EventSummaryResults.MatchInfoType.ATTENDANCE -> {
                        // Venue and attendance are both appended as generic rows, in feed order,
                        // rather than kept in fields of their own.
                        modelBuilder.matchInfoBuilder.addMatchInfoRow(value.value)
                    }
                    else -> { }
                }
            }
            "A1" -> {
                // The "A1" value is passed to the metadata builder's sign method whatever the
                // parse type.
                modelBuilder.metaDataBuilder.sign(value.value)
            }
        }
    }

    // Selects which handler group onValue tries first. It is given to both this factory and the
    // builder it creates.
    enum class ParseType {
        INCIDENTS,
        SUMMARY_RESULTS,
        GOLF_SUMMARY_RESULTS
    }
}
