package eu.ralravik.multiplatform.feed.nodes

/**
 * The property keys of a node feed (the same keys as the shared-lib table feeds). Node.properties is keyed by their id.
 */
enum class PropertyType(val id: String) {
    ID("ID"),
    TEXT("TE"),
    FLAG_ID("FI"),
    NAME("NA"),
    UNKNOWN_PROPERTY(""),
    VALUE("VA"),
    TAB_ID("TI"),
    IS_CHANGED("CH"),
    PARTICIPANT_TYPE("PT"),
    SERVICE_PARTICIPANT_TYPE("SPT"),
    SERVICE_LOST_PARTICIPANT_TYPE("SLPT"),
    COMMENT("CO"),
    BALL_NUMBER("BN"),
    BALL_TYPE("BT"),
    BALL_VALUE("BV"),
    DATE("DATE"),
    TRANSFER_TYPE("TT"),
    TRANSFER_DIRECTION("TD"),
    TEAM_TYPE("TEAT"),
    PARTICIPANT_IMAGE("PI"),
    PARTICIPANT_ID("PID"),
    PARTICIPANT_SIDE("PS"),
    PARTICIPANT_NAME("PN"),
    TITLE("TITLE"),
    LINK("LINK"),
    IMAGE_VARIANT_ID("IVI"),
    IMAGE_VARIANT_URL("IVU"),
    PUBLISHED("PUB"),
    PROVIDER_NAME("PNAME"),
    TOURNAMENT_STAGE_ID("TSI"),
    TOURNAMENT_STAGE_STATS_TYPE("TSST"),
    EVENT_START("ES"),
    EVENT_STAGE_ID("ESI"),
    HOME_SCORE("HS"),
    AWAY_SCORE("AS"),
    FINAL_SCORE("FS"),
    HEIGHT("HDP"),
    MARGIN("MDP"),
    NEWS_FEED_TYPE_ID("FTI"),
    BOOKMAKER_ID("AAA"),
    BOOKMAKER_BETTING_TYPE("AAB"),
    BOOKMAKER_NAME("AAD"),
    ODD_OUTCOME_VALUE("ODB"),
    ODD_OUTCOME_IS_AVAILABLE("ODC"),
    ODD_OUTCOME_CHANGE("ODD"),
    PARTICIPANT_SHORTNAME("PSN");

    companion object {
        private val byId = values().associateBy { it.id }

        /**
         * An unknown id gives UNKNOWN_PROPERTY.
         */
        fun getByIdent(id: String): PropertyType = byId[id] ?: UNKNOWN_PROPERTY
    }
}
