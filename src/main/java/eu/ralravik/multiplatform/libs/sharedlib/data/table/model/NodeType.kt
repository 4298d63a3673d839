/*
 * Node types paired with the short identifiers that arrive as the values of node start and end
 * keys, resolved through a shared lookup.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.model

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent

enum class NodeType(private val _ident: String): IdentAble<String> {

    GROUP("GR"),
    TABLE("TA"),
    HEADER("HD"),
    ROW("RW"),
    FOOTER("FO"),
    COLUMN("CO"),
    /**
     * Fallback for unrecognized identifiers. BuilderTree never attaches UNKNOWN nodes, and it
     * skips optional ones when attaching their children.
     */
    UNKNOWN(""),
    /**
     * Type of the top builder from startFeed and of the empty fallback node.
     */
    ROOT("RO"),

    MENU("ME"),
    TAB("TAB"),


    ROW_SCORE("RWS"),
    ROW_POINTS("RWP"),
    ROW_CURRENT("RWC"),
    ROW_COMMENT("RC"),
    ROW_CRICKET_BALL("RCB"),
    ROW_CRICKET_OVER("RCO"),
    ROW_NEWS_ITEM("RNI"),
    ROW_NEWS_EVENT("RNE"),
    ROW_NEWS_MORE("RNM"),
    ROW_DELIMITER("DL"),
    SCORE("SC"),
    TEXT_SPEC("TXS"),
    ROW_TEAM_TRANSFER("RTT"),

    NODE_COL_PLAYER("PLA"),
    NODE_COL_TEAM("TEA"),

    NODE_TOURNAMENT_STAGE_GROUP("TSG"),
    NODE_TOURNAMENT_STAGE_COUNTRY("TSC"),
    NODE_TOURNAMENT_STAGE_TYPE("TST"),

    NODE_BOOKMAKER_ODDS("ODI"),
    NODE_ODD("ODD")
    ;

    override fun getIdent() = this._ident

    companion object {
        /**
         * Each identifier here is distinct, so every lookup is unambiguous. ODD also appears in
         * PropertyType, but that enum has its own lookup.
         */
        private val keysByIdent = ParsedKeyByIdent<String, NodeType>(values(), UNKNOWN)
        fun getByIdent(ident: String) = keysByIdent.getKey(ident)
    }
}
