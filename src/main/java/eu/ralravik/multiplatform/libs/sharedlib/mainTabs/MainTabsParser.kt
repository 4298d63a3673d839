/*
 * Collects the ids of rows whose stage type and start and end times pass a MyTeamsTodayFilter.
 * parse stores each recognised field of the current row, and endRow checks the row, then clears
 * the fields. getParsedModel returns the ids gathered so far.
 */
package eu.ralravik.multiplatform.libs.sharedlib.mainTabs

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils

class MainTabsParser(private val filter: MyTeamsTodayFilter): Parser<Set<String>> {
    private val myTeamsGames = HashSet<String>()

    private var parsedMyTeamEventId: String? = null
    private var parsedStartTime = 0
    private var parsedEndTime = 0
    private var parsedStageTypeId = 0

    override fun startFeed() {
    }

    override fun endFeed() {
    }

    override fun startRow() {
    }

    /**
     * A row adds its id only if it carried an id key and the filter accepts its values; a repeated
     * id leaves the set unchanged.
     */
    override fun endRow() {
        parsedMyTeamEventId?.let {
            if (filter.isAccepted(parsedStageTypeId, parsedStartTime, parsedEndTime)) {
                myTeamsGames.add(it)
            }
        }

        // Reset so the next row cannot inherit this row's values; a row missing a number field
        // passes 0 for it.
        parsedMyTeamEventId = null
        parsedStartTime = 0
        parsedEndTime = 0
        parsedStageTypeId = 0
    }

    override fun parse(key: String, value: String) {
        when(ParsedKeys.getByIdent(key)) {
            ParsedKeys.MYTEAMS_ID -> parsedMyTeamEventId = value
            ParsedKeys.START_TIME -> parsedStartTime = NumberUtils.parseIntSafe(value)
            ParsedKeys.END_TIME -> parsedEndTime = NumberUtils.parseIntSafe(value)
            ParsedKeys.STAGE_TYPE_ID -> parsedStageTypeId = NumberUtils.parseIntSafe(value)
            else -> {}
        }
    }

    /**
     * Returns the same set the parser keeps filling, not a copy.
     */
    override fun getParsedModel(): Set<String> {
        return myTeamsGames
    }

    private enum class ParsedKeys(private val ident: String): IdentAble<String> {
        MYTEAMS_ID("YW"),

        START_TIME("YX"),

        END_TIME("YY"),

        STAGE_TYPE_ID("YZ"),

        /**
         * Unlisted keys resolve to UNKNOWN and fall into parse's empty else branch.
         */
        UNKNOWN("");

        override fun getIdent(): String = ident

        companion object {
            private val keysByIdent = ParsedKeyByIdent(values(), UNKNOWN)

            fun getByIdent(ident: String) = keysByIdent.getKey(ident)
        }
    }
}
