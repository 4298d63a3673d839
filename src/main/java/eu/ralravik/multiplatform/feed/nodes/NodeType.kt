package eu.ralravik.multiplatform.feed.nodes

/**
 * Node types sent as the value of the TS and TE keys of a node feed (the same tags as the shared-lib table feeds).
 */
enum class NodeType(val id: String) {
    GROUP("GR"),
    TABLE("TA"),
    HEADER("HD"),
    ROW("RW"),
    FOOTER("FO"),
    COLUMN("CO"),
    UNKNOWN(""),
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
    NODE_ODD("ODD");

    companion object {
        private val byId = values().associateBy { it.id }

        /**
         * An unknown id gives UNKNOWN.
         */
        fun getByIdent(id: String): NodeType = byId[id] ?: UNKNOWN
    }
}
