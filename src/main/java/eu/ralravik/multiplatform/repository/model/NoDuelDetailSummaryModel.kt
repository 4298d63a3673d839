/*
 * Assembles a non-duel event summary (result rows, jerseys, team members, golf rounds and
 * metadata) from setter calls made one value at a time. The outer Builder keeps at most one open
 * row, golf round and team member builder: getOrCreate* opens one, store* builds it into its list
 * and clears the slot. A caller must therefore store an item before starting the next, or later
 * setters write into the same item. Jersey ids and names are collected both for the whole model
 * and for the current row, then paired by insertion order when built.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.data.incidents.EventIncidentSubType
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.util.extension.addDot

data class NoDuelDetailSummaryModel(
    val results: List<Row>,
    val jerseys: Set<Jersey>,
    val teamMembers: List<TeamMember>,
    val golfRounds: List<GolfRound>,
    override val metaData: MetaData,
) : HasMetaData {
    class Builder : ModelBuilder<NoDuelDetailSummaryModel> {
        private var golfRoundBuilder: GolfRound.Builder? = null

        /**
         * Turns a jersey id from the feed into its incident subtype; any id not listed, such as
         * "orange", becomes UNDEFINED, so several unknown ids collapse into one entry of the
         * jersey set.
         */
        private fun jerseyIdToJersey(jerseyId: String): EventIncidentSubType = when (jerseyId) {
            "silver" -> EventIncidentSubType.SILVER_JERSEY
            "yellow" -> EventIncidentSubType.YELLOW_JERSEY
            "turquoise" -> EventIncidentSubType.TURQUOISE_JERSEY
            "red" -> EventIncidentSubType.RED_JERSEY
            "blue" -> EventIncidentSubType.BLUE_JERSEY
            "gold" -> EventIncidentSubType.GOLD_JERSEY
            "pink" -> EventIncidentSubType.PINK_JERSEY
            "black" -> EventIncidentSubType.BLACK_JERSEY
            "green" -> EventIncidentSubType.GREEN_JERSEY
            "ochre" -> EventIncidentSubType.OCHRE_JERSEY
            "white" -> EventIncidentSubType.WHITE_JERSEY
            "rainbow" -> EventIncidentSubType.RAINBOW_JERSEY
            "blue-polka-dot" -> EventIncidentSubType.BLUE_POLKA_DOT_JERSEY
            "red-polka-dot" -> EventIncidentSubType.RED_POLKA_DOT_JERSEY
            else -> EventIncidentSubType.UNDEFINED
        }

        /**
         * The jersey goes into the model-wide set and into the current row; if no row is open, one
         * is created here, so a jersey arriving first opens a new row.
         */
        fun addJersey(jerseyId: String) {
            val jersey = jerseyIdToJersey(jerseyId)
            jerseys.add(jersey)
            getOrCreateRowBuilder().jerseys.add(jersey)
        }

        /**
         * Names are matched to jerseys by position, so they must arrive in the same order as the
         * addJersey calls; a repeated name is kept only once in each set, which shifts every later
         * pairing.
         */
        fun addJerseyName(name: String) {
            jerseyNames.add(name)
            getOrCreateRowBuilder().jerseyNames.add(name)
        }

        /**
         * Safe to call with no open round: nothing is added, and the slot is cleared either way so
         * the next getOrCreateGolfRoundBuilder starts a fresh round.
         */
        fun storeGolfRound() {
            golfRoundBuilder?.also {
                golfRounds.add(it.build())
            }
            golfRoundBuilder = null
        }

        private var rowBuilder: Row.Builder? = null

        /**
         * Same flush-and-clear pattern as storeGolfRound; calling it twice in a row adds only one
         * row.
         */
        fun storeRow() {
            rowBuilder?.also {
                rows.add(it.build())
            }
            rowBuilder = null
        }

        private val rows = mutableListOf<Row>()
        private var teamMemberBuilder: TeamMember.Builder? = null
        private val teamMembers = mutableListOf<TeamMember>()
        private val golfRounds = mutableListOf<GolfRound>()
        private val metaDataBuilder = MetaData.Builder()

        private val jerseys = linkedSetOf<EventIncidentSubType>()
        private val jerseyNames = linkedSetOf<String>()

        /**
         * build() does not call this, so a team member still open when build() runs is left out of
         * the model.
         */
        fun storeTeamMember() {
            teamMemberBuilder?.also { teamMembers.add(it.build()) }
            teamMemberBuilder = null
        }

        /**
         * Returns the single shared metadata builder; callers fill it in place, and build() reads
         * it once at the end.
         */
        fun getMetaDataBuilder(): MetaData.Builder {
            return metaDataBuilder
        }

        /**
         * Lazily opens a round builder and returns the same one on every call until storeGolfRound
         * clears it.
         */
        fun getOrCreateGolfRoundBuilder() = golfRoundBuilder ?: GolfRound.Builder().also { golfRoundBuilder = it }

        /**
         * Flushes the still-open row and golf round first, so the caller need not store the last
         * of each.
         */
        override fun build(): NoDuelDetailSummaryModel {
            storeRow() // store last row
            storeGolfRound() // store last round
            // zip stops at the shorter set: jerseys {YELLOW, GREEN} with names {"Leader"} give a
            // single Jersey(YELLOW_JERSEY, "Leader").
            return NoDuelDetailSummaryModel(
                rows,
                jerseys.zip(jerseyNames) { jersey, name -> Jersey(jersey, name) }.toSet(),
                teamMembers,
                golfRounds,
                metaDataBuilder.build(),
            )
        }

        fun getOrCreateRowBuilder() = rowBuilder ?: Row.Builder().also { rowBuilder = it }

        fun getOrCreateTeamMemberBuilder() = teamMemberBuilder ?: TeamMember.Builder().also { teamMemberBuilder = it }
    }

    data class Jersey(
        val type: EventIncidentSubType,
        val name: String,
    )

    data class Row(
        val statsData: List<StatsData>,
        val name: String,
        val rank: String,
        val raceTime: String,
        val raceGap: String,
        val isFinalResult: Boolean,
        val stageStatus: Int,
        val raceStageId: String?,
        val raceStatus: String?,
        val isLive: Boolean,
        val isCanceled: Boolean,
        val jerseys: Set<Jersey>,
    ) {
        /**
         * Jersey sets are public so the outer Builder can add to them directly.
         */
        class Builder {
            val jerseys = linkedSetOf<EventIncidentSubType>()
            val jerseyNames = linkedSetOf<String>()

            /**
             * Parallel lists filled one entry per call; the type and value at the same index form
             * one StatsData.
             */
            private var statsDataResultType: MutableList<Int> = mutableListOf()
            private var statsDataResult: MutableList<String> = mutableListOf()
            /**
             * Becomes Row.name in build().
             */
            private var roundName: String = ""
            private var rank: String = ""
            private var raceTime: String = ""
            private var raceGap: String = ""
            /**
             * Defaults to an empty string, so Row.raceStatus is never null from this builder,
             * while raceStageId stays null until set.
             */
            private var raceStatus: String = ""
            private var isFinalResult = false
            private var stageStatus = 0
            private var raceStageId: String? = null
            private var isLive: Boolean = false
            private var isCanceled: Boolean = false

            fun isCanceled(): Boolean {
                return this.isCanceled
            }

            fun isLive(): Boolean {
                return this.isLive
            }

            fun setCanceled(isCanceled: Boolean) {
                this.isCanceled = isCanceled
            }

            fun setIsFinalResult(isFinalResult: Boolean) {
                this.isFinalResult = isFinalResult
            }

            fun setLive(isLive: Boolean) {
                this.isLive = isLive
            }

            fun setRaceGap(value: String) {
                raceGap = value
            }

            /**
             * The rank is stored after addDot is applied to the given value.
             */
            fun setRaceRank(value: String) {
                rank = value.addDot()
            }

            fun setRaceStageId(value: String) {
                raceStageId = value
            }

            fun setRaceStatus(value: String) {
                raceStatus = value
            }

            fun setRaceTime(value: String) {
                raceTime = value
            }

            fun setRoundName(value: String) {
                roundName = value
            }

            fun setStageStatus(stageStatus: Int) {
                this.stageStatus = stageStatus
            }

            /**
             * Appends rather than replaces, despite the setter name.
             */
            fun setStatsDataResult(value: String) {
                statsDataResult.add(value)
            }

            fun setStatsDataResultType(value: Int) {
                statsDataResultType.add(value)
            }

            /**
             * Codes 3, 4 and 21 all map to JUMPS, and any unlisted code, such as 7, maps to
             * UNDEFINED. Types [1, 5] with results ["3", "1:02"] give RANK "3" and TIME "1:02"; if
             * the lists differ in length, zip drops the extra entries.
             */
            private fun zipWinterSportResult(
                types: List<Int>,
                result: List<String>,
            ): List<StatsData> {
                return types.map {
                    when (it) {
                        1 -> StatsDataType.RANK
                        2 -> StatsDataType.POINTS
                        3 -> StatsDataType.JUMPS
                        4 -> StatsDataType.JUMPS
                        5 -> StatsDataType.TIME
                        6 -> StatsDataType.DIFF
                        8 -> StatsDataType.INCIDENT_ID
                        9 -> StatsDataType.SHOOTING
                        10 -> StatsDataType.MISSED_SHOT
                        19 -> StatsDataType.INCIDENT
                        20 -> StatsDataType.LAPS_DISTANCE
                        21 -> StatsDataType.JUMPS
                        else -> StatsDataType.UNDEFINED
                    }
                }.zip(result) { statType, statValue ->
                    StatsData(
                        statType,
                        statValue,
                    )
                }
            }

            /**
             * Reads state without clearing it, so calling build again returns an equal Row.
             */
            fun build(): Row {
                return Row(
                    zipWinterSportResult(statsDataResultType, statsDataResult),
                    roundName,
                    rank,
                    raceTime,
                    raceGap,
                    isFinalResult,
                    stageStatus,
                    raceStageId,
                    raceStatus,
                    isLive,
                    isCanceled,
                    jerseys.zip(jerseyNames) { jersey, name -> Jersey(jersey, name) }.toSet(),
                )
            }
        }
    }

    data class TeamMember(
        val id: String,
        val name: String,
        val countryId: Int,
    ) {
        /**
         * Unset fields come out as an empty id and name and country 0.
         */
        class Builder {
            private var teamMemberCountry: Int = 0
            private var teamMemberName: String = ""
            private var teamMemberId: String = ""

            fun setTeamMemberCountry(value: Int) {
                teamMemberCountry = value
            }

            fun setTeamMemberId(value: String) {
                teamMemberId = value
            }

            fun setTeamMemberName(value: String) {
                teamMemberName = value
            }

            fun build() = TeamMember(
                teamMemberId,
                teamMemberName,
                teamMemberCountry,
            )
        }
    }
}
