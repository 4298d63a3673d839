/*
 * Maps each signature kind to a short sign key, and forSignKey turns a key back into its entry
 * through a map built once from all entries. Some keys equal FeatureType codes, but the two enums
 * share no lookup.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class SignatureType(val signKey: String) {
    COMMON("CA"),
    ALL_RESULTS("CD"),
    INCIDENT_STATISTICS("CE"),
    STATS_STATISTICS("CES"),
    STATS_STATISTICS_PREVIEW("CEP"),
    STATIC_COMMENT("CF"),
    NEW_COMMENT("CU"),
    MATCH_COMMENT("CV"),
    LINEUP("CG"),
    PROPERTIES("CH"),
    PLAYER_STATISTICS("CZ"),
    FALL_OF_WICKETS("FOW"),
    BALL_BY_BALL("OV"),

    STANDINGS("CI"),
    DRAW("CM"),
    MATCH_HISTORY("CJ"),
    NODE_MATCH_HISTORY("CJS"),
    MATCH_HIGHLIGHTS("CL"),
    LIVE_ODDS("CN"),
    MISSING_PLAYERS("MP"),
    PITCHER_STATISTICS("PI"),
    SETTINGS("CS"),
    NEWSFEED("NF"),
    REPORT("MR"),
    STAGE_INFO("TA"),
    ;

    companion object {
        private val map = values().associateBy(SignatureType::signKey)
        /**
         * Returns null for an unknown key, so callers must handle signatures that have no entry
         * here.
         */
        fun forSignKey(signKey: String): SignatureType? {
            return map[signKey]
        }
    }
}
