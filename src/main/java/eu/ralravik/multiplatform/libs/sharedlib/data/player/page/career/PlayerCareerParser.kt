/*
 * Turns a keyed feed into a career model. Each feed row describes one tab: a TAB_ID key opens it,
 * and each SEASON_LABEL key starts a new season row inside it. parse fills the current tab, row
 * and stats builders; each new SEASON_LABEL closes the previous row into the tab, and endRow
 * closes the last row and the tab into the career builder. Calls must run startFeed first, then
 * startRow, parse and endRow for each row, then getParsedModel. A row whose season label is empty
 * is a sub-row of the last main row.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsDataBuilder
import eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats.PlayerStatsDataFactory
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils

class PlayerCareerParser(
    private val playerCareerModelFactory: PlayerCareerModelFactory,
    private val playerCareerTabModelFactory: PlayerCareerTabModelFactory,
    private val playerCareerRowModelFactory: PlayerCareerRowModelFactory,
    private val playerStatsDataFactory: PlayerStatsDataFactory
) : Parser<PlayerCareerModel> {
    /**
     * Created by startFeed and kept for the whole feed; every !! use of it depends on that call
     * having run.
     */
    private var careerModelBuilder: PlayerCareerModelBuilder? = null
    /**
     * Non-null only between a TAB_ID key and the endRow that adds the tab; endRow checks it to
     * tell whether the feed row opened a tab.
     */
    private var tabModelBuilder: PlayerCareerTabModelBuilder? = null
    private var careerRowModelBuilder: PlayerCareerRowModelBuilder? = null
    /**
     * Stats builder of the open season row; SEASON_LABEL replaces it with a new one.
     */
    private var playerStatsBuilder: PlayerStatsDataBuilder? = null
    /**
     * Last VALUE_TYPE seen; it applies to every later VALUE, across rows too, until another
     * VALUE_TYPE arrives.
     */
    private var statsDataType: String? = null

    /**
     * Variable containing reference to the season row currently being built
     * which doesn't have the isSubRow flag set to true.
     * This row's builder is used for setting hasSubRows to "true"
     */
    private var careerRowModelBuilderLastMain: PlayerCareerRowModelBuilder? = null

    override fun startFeed() {
        careerModelBuilder = PlayerCareerModelBuilder(playerCareerModelFactory)
    }

    override fun endFeed() {}
    override fun startRow() {
        // Clearing the row builder keeps the next SEASON_LABEL from adding the previous tab's last
        // row, which endRow already added, into the new tab.
        careerRowModelBuilder = null
    }

    override fun endRow() {
        // A feed row without a TAB_ID leaves nothing to close. Otherwise the last open season row
        // gets its stats and is added before the tab is built, because SEASON_LABEL only flushes
        // the row that came before it.
        if (tabModelBuilder != null) {
            careerRowModelBuilder!!.setStatsData(playerStatsBuilder!!.build())
            tabModelBuilder!!.addRow(careerRowModelBuilder!!.build()) // add previous row
            careerModelBuilder!!.addTab(tabModelBuilder!!.build()) // add previous table
            tabModelBuilder = null
        }
    }

    override fun parse(key: String, value: String) {
        // Keys not in ParsedKeys resolve to UNKNOWN_KEY and are ignored. TAB_LABEL and TAB_TYPE
        // need a TAB_ID first, and the row keys need a SEASON_LABEL first.
        when (ParsedKeys.getByIdent(key)) {
            ParsedKeys.TAB_ID -> {
                tabModelBuilder = PlayerCareerTabModelBuilder(playerCareerTabModelFactory)
                tabModelBuilder!!.setTabId(value)
                // Forgetting the previous tab's main row keeps sub-rows in this tab from flagging
                // a row that belongs to another tab.
                careerRowModelBuilderLastMain = null
            }
            ParsedKeys.TAB_LABEL -> tabModelBuilder!!.setTabLabel(value)
            ParsedKeys.TAB_TYPE -> tabModelBuilder!!.setTabType(PlayerCareerTabTypes.getByTabType(value))
            ParsedKeys.UNKNOWN_KEY -> {
            }
            ParsedKeys.SEASON_LABEL -> {
                // An empty season label marks a sub-row; the empty value is still stored as that
                // row's season.
                val isSubrow = value.isEmpty()
                // Finish the previous row: its stats are attached here, and below it is added to
                // the tab before a new row builder replaces it.
                if (playerStatsBuilder != null && careerRowModelBuilder != null) { // build row properties for the row under
                    careerRowModelBuilder!!.setStatsData(playerStatsBuilder!!.build())
                }
                if (careerRowModelBuilder != null) {
                    // The last main row's hasSubRows is decided here, before it is built, whenever
                    // it is the previous row. For example, main A followed by sub-row a1 builds A
                    // with true; A followed by main B builds it with false.
                    if (careerRowModelBuilderLastMain != null) {
                        // set for previous row as true if any subrow is present
                        careerRowModelBuilderLastMain!!.setHasSubRows(isSubrow)
                    }
                    tabModelBuilder!!.addRow(careerRowModelBuilder!!.build()) // add previous row
                }
                careerRowModelBuilder = PlayerCareerRowModelBuilder(playerCareerRowModelFactory)
                careerRowModelBuilder!!.setSeason(value)
                playerStatsBuilder = PlayerStatsDataBuilder(playerStatsDataFactory)
                careerRowModelBuilder!!.setIsSubRow(isSubrow)
                if (isSubrow) { // if main row don't have season => sub row, set lastMainRow has hasSubRows true
                    if (careerRowModelBuilderLastMain != null) {
                        careerRowModelBuilderLastMain!!.setHasSubRows(true)
                    }
                } else { // if main row has season label set lastMainRow => row, isExpended = true if isEmpty (parsing new tab)
                    // Only the first main row of a tab starts expanded, because no row has been
                    // added yet and isEmpty is true. For a tab with main rows A and B, only A is
                    // opened.
                    careerRowModelBuilder!!.setHasSubRowsOpened(tabModelBuilder!!.isEmpty)
                    careerRowModelBuilderLastMain = careerRowModelBuilder
                }
            }
            ParsedKeys.TEAM_NAME -> careerRowModelBuilder!!.setTeamName(value)
            ParsedKeys.TEAM_IMAGE_URL -> careerRowModelBuilder!!.setTeamImageId(value)
            ParsedKeys.TEAM_ID -> careerRowModelBuilder!!.setTeamId(value)
            ParsedKeys.TOURNAMENT_STAGE_ID -> careerRowModelBuilder!!.setTournamentStageId(value)
            ParsedKeys.TOURNAMENT_NAME -> careerRowModelBuilder!!.setLeagueName(value)
            ParsedKeys.TOURNAMENT_FLAG_ID -> careerRowModelBuilder!!.setLeagueCountryId(value)
            ParsedKeys.VALUE_TYPE -> statsDataType = value
            // Each value is stored under the preceding VALUE_TYPE, converted through
            // NumberUtils.parseIntSafe; a SEASON_LABEL must come first, since it creates the stats
            // builder.
            ParsedKeys.VALUE -> playerStatsBuilder!!.add(NumberUtils.parseIntSafe(statsDataType), value)
        }
    }

    /**
     * Needs startFeed to have run; the result holds the tabs that endRow has added so far.
     */
    override fun getParsedModel(): PlayerCareerModel = careerModelBuilder!!.build()

    /**
     * Maps feed key strings to the fields they fill; each constant's ident is the key exactly as
     * it appears in the feed.
     */
    private enum class ParsedKeys(ident: String) :
        IdentAble<String> {
        TAB_ID("PAA"),
        TAB_LABEL("PAB"),
        SEASON_LABEL("PAC"),
        TEAM_NAME("PAD"),
        TEAM_IMAGE_URL("PAE"),
        TEAM_ID("PAQ"),
        TOURNAMENT_STAGE_ID("PAX"),
        TOURNAMENT_NAME("PAF"),
        TOURNAMENT_FLAG_ID("PAG"),
        VALUE_TYPE("PAH"),
        VALUE("PAI"),
        TAB_TYPE("PAP"),
        UNKNOWN_KEY("");

        var _ident: String

        override fun getIdent(): String = _ident

        companion object {
            /**
             * Built once from all constants with UNKNOWN_KEY as the fallback; getByIdent also
             * falls back to UNKNOWN_KEY when the lookup returns null.
             */
            private val keysByIdent = ParsedKeyByIdent(values(), UNKNOWN_KEY)
            fun getByIdent(ident: String): ParsedKeys {
                return keysByIdent.getKey(ident) ?: UNKNOWN_KEY
            }
        }

        init {
            this._ident = ident
        }
    }
}
