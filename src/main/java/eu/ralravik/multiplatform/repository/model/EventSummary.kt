/*
 * Holds a parsed event summary (metadata, per-side results and match info rows) and the mutable
 * builders a parser fills before producing it. The top-level builder owns one builder per section
 * and hands each out, so a caller can fill the sections in any order. Its build step first turns
 * any collected referee data into a leading match info row, then assembles the summary. Match info
 * rows take the type set by the most recent setCurrentType call. Referee name and country each
 * take a primary value first and a secondary value after that.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

data class EventSummary(
    override val metaData: MetaData,
    val summaryResults: SummaryResults,
    val matchInfo: MatchInfo
) : HasMetaData {

    data class SummaryResults(
        val results: Map<TeamSide, Map<ResultType, String>>,
        val extraRowResults: Map<ResultType, String>,
        val participantStartPosHome: String,
        val participantStartPosAway: String,
        val bestOfFrames: String,
        val batsman: String?,
        val bowler: String?,
        val recentOvers: String?,
    ) {
        /**
         * The result maps come from the supplied results builder. extraRowResults is handed to the
         * summary as this same mutable map, so later changes made through the builder still show
         * in an already built summary.
         */
        class Builder(
            private val resultsBuilder: ResultsBuilder = ResultsBuilder()
        ) {

            val extraRowResults = mutableMapOf<ResultType, String>()
            var participantStartPosHome = ""
            var participantStartPosAway = ""
            var bestOfFrames = ""
            var batsman: String? = null
            var bowler: String? = null
            var recentOvers: String? = null

            fun getResultsBuilder() = resultsBuilder

            fun build() = SummaryResults(
                resultsBuilder.build(),
                extraRowResults,
                participantStartPosHome,
                participantStartPosAway,
                bestOfFrames,
                batsman,
                bowler,
                recentOvers
            )
        }
    }

    data class MatchInfo(
        val rows: List<Row>
    ) {
        data class Row(
            val type: MatchInfoType,
            val value: String,
            val country: Int = NO_COUNTRY,
            val secondaryValue: String = "",
            val secondaryCountry: Int = NO_COUNTRY
        ) {
            companion object {
                /**
                 * Marks a row with no country id. MatchInfo.Builder uses the literal -1 for the
                 * same meaning.
                 */
                const val NO_COUNTRY = -1
            }
        }

        class Builder {
            private var refereeName: String? = null
            private var refereeCountry: Int = -1
            private var refereeNameSecondary = ""
            private var refereeCountrySecondary: Int = -1
            private val list = mutableListOf<Row>()
            private var currentType: MatchInfoType = MatchInfoType.UNKNOWN

            /**
             * Unrecognised codes become UNKNOWN, and every row added afterwards carries this type
             * until it is set again.
             */
            fun setCurrentType(type: String) {
                currentType = MatchInfoType.getByValue(type)
            }

            fun getCurrentType() = currentType

            /**
             * The first name becomes the primary referee, and each later call overwrites only the
             * secondary name. For example, calls with "A", "B" and "C" leave primary "A" and
             * secondary "C".
             */
            fun setRefereeName(refereeName: String) {
                if (this.refereeName == null) {
                    this.refereeName = refereeName
                } else {
                    refereeNameSecondary = refereeName
                }
            }

            /**
             * Follows the same primary/secondary rule, keyed on the -1 sentinel. If the first call
             * passes -1, the primary stays unset and the next id becomes the primary.
             */
            fun setRefereeCountryId(refereeCountry: Int) {
                if(this.refereeCountry == -1){
                    this.refereeCountry = refereeCountry
                } else {
                    refereeCountrySecondary = refereeCountry
                }
            }

            fun addMatchInfoRow(value: String) {
                list.add(Row(currentType, value))
            }

            /**
             * Puts the referee row at index 0 so it leads the rows. Nothing is added when no name
             * was set, even if a country was set, and each call inserts one more row.
             */
            fun buildRefereeIfExists() {
                refereeName?.let {
                    list.add(
                        0,
                        Row(
                            MatchInfoType.REFEREE,
                            it,
                            refereeCountry,
                            refereeNameSecondary,
                            refereeCountrySecondary
                        )
                    )
                }
            }

            fun build() = MatchInfo(list)
        }
    }

    enum class MatchInfoType(val value: String) {
        UNKNOWN(""),
        REFEREE("REF"),
        REFEREE_COUNTRY("RCO"),
        VENUE("VEN"),
        ATTENDANCE("ATT");

        companion object {
            /**
             * This is an exact, case-sensitive match on the code. "VEN" gives VENUE, while "ven"
             * gives UNKNOWN.
             */
            fun getByValue(search: String): MatchInfoType {
                return values().firstOrNull { it.value == search } ?: UNKNOWN
            }
        }
    }


    class Builder {
        private val metaDataBuilder = MetaData.Builder()
        private val summaryResultsBuilder = SummaryResults.Builder()
        private val matchInfoBuilder = MatchInfo.Builder()

        fun getMetaDataBuilder() = metaDataBuilder
        fun getMatchInfoBuilder() = matchInfoBuilder
        fun getSummaryResultsBuilder() = summaryResultsBuilder
        fun build(): EventSummary {
            // The referee row has to be added before the match info is built, so that it appears
            // in the built rows.
            matchInfoBuilder.buildRefereeIfExists()
            return EventSummary(metaDataBuilder.build(), summaryResultsBuilder.build(), matchInfoBuilder.build())
        }
    }
}
