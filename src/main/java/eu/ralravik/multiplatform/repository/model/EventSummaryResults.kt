/*
 * A Builder, fed field by field by a feed parser, collects four things: table results, stage
 * headers with their incidents, golf rounds and match info rows. The ParseType given to the
 * Builder decides which single result kind becomes results, while match info and metadata are
 * always built. Stages, incidents and golf rounds each wait in one pending builder until their
 * store call appends them in feed order. build stores whatever is still pending first. Referee
 * names and countries are kept apart from the other info rows and are joined into one leading row.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.dto.lsFeed.EventSummaryResultsObjectFactory.ParseType
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

/**
 * The summary of a duel as one of its feeds gives it: the score table (df_sur_), the incidents
 * per stage (df_sui_) or the golf rounds, with the match information rows they carry.
 */
data class EventSummaryResults(
    val results: Results,
    val matchInfo: MatchInfo,
    override val metaData: MetaData,
) : HasMetaData {

    /**
     * Builder.build sets this to one of TableResults, GolfTableResults or Incidents, chosen by the
     * parse type.
     */
    sealed interface Results

    /**
     * results is keyed first by side and then by result type, while extraRowResults is keyed by
     * result type alone.
     */
    data class TableResults(
        val results: Map<TeamSide, Map<ResultType, String>>,
        val extraRowResults: Map<ResultType, String>,
        val participantStartPosHome: String,
        val participantStartPosAway: String,
        val bestOfFrames: String,
        val batsman: String?,
        val bowler: String?,
        val recentOvers: String?,
    ) : Results {
        class Builder {
            val resultsBuilder = ResultsBuilder()
            val extraRowResults = mutableMapOf<ResultType, String>()
            var participantStartPosHome: String = ""
            var participantStartPosAway: String = ""
            var bestOfFrames: String = ""
            var batsman: String? = null
            var bowler: String? = null
            var recentOvers: String? = null

            /**
             * toMap copies extraRowResults, so later writes to the builder's map do not change a
             * TableResults that was already built.
             */
            fun build() = TableResults(
                resultsBuilder.build(), extraRowResults.toMap(), participantStartPosHome,
                participantStartPosAway, bestOfFrames, batsman, bowler, recentOvers
            )
        }
    }

    data class GolfTableResults(
        val rounds: List<GolfRound>
    ) : Results

    /**
     * The stages and their incidents in feed order: each stage header is followed by the
     * incidents of that stage.
     */
    data class Incidents(
        val incidents: List<IncidentModel>
    ) : Results

    /**
     * Stage headers and incidents share this type so that one list can keep them interleaved in
     * feed order.
     */
    sealed interface IncidentModel {
        /** A stage (e.g. "1st Half") with its score. */
        data class Header(
            val name: String,
            val resultHome: String,
            val resultAway: String,
        ) : IncidentModel {
            /**
             * Every field starts empty, so a stage whose feed row skips a field still builds.
             */
            class Builder {
                var name: String = ""
                var resultHome: String = ""
                var resultAway: String = ""

                fun build() = Header(name, resultHome, resultAway)
            }
        }

        /** side: 1 home, 2 away (TeamSide.sideById), 0 when not sent. */
        data class Incident(
            val type: Int,
            val subType: Int,
            val name: String,
            val subName: String,
            val side: Int,
            val time: String,
            val participantId: String,
            val participantName: String,
            val homeScore: String,
            val awayScore: String,
        ) : IncidentModel {
            /**
             * Unsent fields stay at 0 or "", so a partly sent incident still builds.
             */
            class Builder {
                var type: Int = 0
                var subType: Int = 0
                var name: String = ""
                var subName: String = ""
                var side: Int = 0
                var time: String = ""
                var participantId: String = ""
                var participantName: String = ""
                var homeScore: String = ""
                var awayScore: String = ""

                fun build() = Incident(
                    type, subType, name, subName, side, time, participantId, participantName,
                    homeScore, awayScore
                )
            }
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
                 * -1 marks that there is no country id. It is the row default, and it also tells
                 * the Builder that the primary referee country is not yet set.
                 */
                const val NO_COUNTRY = -1
            }
        }

        class Builder {
            private var primaryRefereeName: String? = null
            private var primaryRefereeCountry: Int = Row.NO_COUNTRY
            private var secondaryRefereeName = ""
            private var secondaryRefereeCountry: Int = Row.NO_COUNTRY
            private val list = mutableListOf<Row>()

            /** Rows added afterwards take this type. */
            var currentType: MatchInfoType = MatchInfoType.UNKNOWN
                /**
                 * Only setCurrentType changes this value, and it does so by mapping the feed's
                 * code.
                 */
                private set

            fun setCurrentType(type: String) {
                currentType = MatchInfoType.getByValue(type)
            }

            /**
             * The first name fills the primary slot, a later one the secondary (the second
             * referee).
             */
            var refereeName: String?
                get() = primaryRefereeName
                set(value) {
                    // A null is ignored, so it never clears a slot. Given the names "A", "B" and
                    // "C", A stays primary and C overwrites B as secondary.
                    if (value == null) return
                    if (primaryRefereeName == null) primaryRefereeName = value else secondaryRefereeName = value
                }

            /**
             * The getter returns only the primary country.
             */
            var refereeCountryId: Int
                get() = primaryRefereeCountry
                set(value) {
                    // Countries are counted separately from names. If 10 arrives and then 20, the
                    // primary is 10 and the secondary is 20. A first value of -1 leaves the
                    // primary unset, so the next value fills it.
                    if (primaryRefereeCountry == Row.NO_COUNTRY) primaryRefereeCountry = value
                    else secondaryRefereeCountry = value
                }

            fun addMatchInfoRow(value: String) {
                // The row takes the type current at the moment it is added, so the type has to be
                // set before its value arrives.
                list.add(Row(currentType, value))
            }

            /** The referee row, when there is one, comes before every other row. */
            fun build() = MatchInfo(
                listOfNotNull(
                    primaryRefereeName?.let {
                        // This row exists only when there is a primary name; a country sent
                        // without a name is dropped. The secondary name defaults to "".
                        Row(MatchInfoType.REFEREE, it, primaryRefereeCountry, secondaryRefereeName, secondaryRefereeCountry)
                    }
                ) + list
            )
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
             * The match is exact, so an unknown code becomes UNKNOWN and rows with it are still
             * added.
             */
            fun getByValue(search: String): MatchInfoType = values().firstOrNull { it.value == search } ?: UNKNOWN
        }
    }

    /**
     * Collects what one feed of the given parse type sends; a stage, incident or golf round is
     * pending until storeSummaryIncident / storeGolfRound (at the end of its row).
     */
    class Builder(private val parseType: ParseType) {
        /**
         * These builders are public and are written to directly by the parser.
         */
        val tableResultsBuilder = TableResults.Builder()
        val matchInfoBuilder = MatchInfo.Builder()
        val metaDataBuilder = MetaData.Builder()

        private val incidents = mutableListOf<IncidentModel>()
        /**
         * At most one stage and one incident are pending at a time; they are created lazily by the
         * getOrCreate methods.
         */
        private var stageBuilder: IncidentModel.Header.Builder? = null
        private var incidentBuilder: IncidentModel.Incident.Builder? = null
        private val golfRounds = mutableListOf<GolfRound>()
        private var golfRoundBuilder: GolfRound.Builder? = null

        /**
         * Repeated calls within one row return the same builder, so fields set by separate calls
         * end up in one stage.
         */
        fun getOrCreateStageBuilder(): IncidentModel.Header.Builder =
            stageBuilder ?: IncidentModel.Header.Builder().also { stageBuilder = it }

        fun getOrCreateIncidentBuilder(): IncidentModel.Incident.Builder =
            incidentBuilder ?: IncidentModel.Incident.Builder().also { incidentBuilder = it }

        fun getOrCreateGolfRoundBuilder(): GolfRound.Builder =
            golfRoundBuilder ?: GolfRound.Builder().also { golfRoundBuilder = it }

        /** The type of the pending incident. */
        var incidentType: Int
            get() = getOrCreateIncidentBuilder().type
            set(value) {
                // Reading incidentType also creates the pending incident, so a read alone makes
                // storeSummaryIncident add a default incident.
                getOrCreateIncidentBuilder().type = value
            }

        /** Stores the pending stage, then the pending incident; a row with neither adds nothing. */
        fun storeSummaryIncident() {
            // The stage is added before the incident, so when one row holds both, the header comes
            // first.
            stageBuilder?.let { incidents.add(it.build()) }
            incidentBuilder?.let { incidents.add(it.build()) }
            // Clearing both builders makes the next row start fresh ones.
            stageBuilder = null
            incidentBuilder = null
        }

        fun storeGolfRound() {
            // A row that created no golf round builder adds nothing.
            golfRoundBuilder?.let { golfRounds.add(it.build()) }
            golfRoundBuilder = null
        }

        fun build(): EventSummaryResults {
            // Pending items are stored here so that a last row with no closing store call is not
            // lost.
            storeSummaryIncident()
            storeGolfRound()
            // Data gathered for the other parse types is dropped. For example, INCIDENTS ignores
            // tableResultsBuilder and the golf rounds.
            val results = when (parseType) {
                ParseType.INCIDENTS -> Incidents(incidents.toList())
                ParseType.SUMMARY_RESULTS -> tableResultsBuilder.build()
                ParseType.GOLF_SUMMARY_RESULTS -> GolfTableResults(golfRounds.toList())
            }
            // Match info and metadata are built whatever the parse type is.
            return EventSummaryResults(results, matchInfoBuilder.build(), metaDataBuilder.build())
        }
    }
}
