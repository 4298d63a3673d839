/*
 * Maps each feature to a short string code and back, and forId resolves a code to its entry
 * through a map built once from all entries.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class FeatureType(val id: String) {
    SUMMARY("SU"),
    STATISTICS("ST"),
    STATISTICS_NEW("STN"),
    PLAYER_STATISTICS("PS"),
    PLAYER_STATISTICS_NEW("PSN"),
    LINEUPS("LI"),
    LIVE_COMMENTS("LC"),
    LIVE_COMMENTS_NEW("LCN"),
    MATCH_HISTORY("MH"),
    MATCH_HISTORY_NEW("MHN"),
    HIGHLIGHTS("HIN"),
    HIGHLIGHTS_OFFICIAL("HIO"),
    HIGHLIGHTS_TOP("HIT"),
    HIGHLIGHTS_OFFICIAL_TOP("HITO"),
    ODDS("OD"),
    HEAD2HEAD("HH"),
    STANDING("TA"),
    DRAW("DR"),
    PITCHERS("PI"),
    SCRATCH("SCR"),
    CURRENT_GAME("MHS"),
    CURRENT_GAME_NEW("MHSN"),
    FOW("FOW"),
    BALL_BY_BALL("OV"),
    MATCH_COMMENTS("MC"),
    NEWS("NF"),
    REPORT("MR"),
    TEAM_FORM("DTF"),
    TOP_STATS("TTS"),

    ;


    companion object {
        /**
         * Every code is distinct, so associateBy keeps all entries; a repeated code would let the
         * later entry overwrite the earlier.
         */
        private val map = values().associateBy(FeatureType::id)
        /**
         * The match is exact and case-sensitive, and an unknown code gives null instead of
         * throwing.
         */
        fun forId(id: String) = map[id]
    }
}
