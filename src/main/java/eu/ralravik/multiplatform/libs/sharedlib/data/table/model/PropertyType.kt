/*
 * Property keys attached to nodes, each with the short identifier carried as the value of a PT
 * pair in the feed. The property values themselves stay raw strings.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.model

import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent

enum class PropertyType(private val _ident: String): IdentAble<String> {

    ID("ID"),
    TEXT("TE"),
    FLAG_ID("FI"),
    NAME("NA"),
    /**
     * Fallback type: StatsParser drops any PV value while this type is pending.
     */
    UNKNOWN_PROPERTY(""),
    VALUE("VA"),
    TAB_ID("TI"),
    IS_CHANGED("CH"),
    /**
     * Its identifier PT matches the parser's PT key, but keys are resolved in
     * StatsParser.ParsedKeys and only values here, so the two never collide.
     */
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
    PARTICIPANT_SHORTNAME("PSN")
    ;

    override fun getIdent() = this._ident

    companion object {
        /**
         * Identifiers in this enum are distinct, so each one resolves to exactly one type.
         */
        private val keysByIdent = ParsedKeyByIdent<String, PropertyType>(values(), UNKNOWN_PROPERTY)
        fun getByIdent(ident: String) = keysByIdent.getKey(ident)
    }
}
