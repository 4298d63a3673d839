/*
 * Holds a lookup from each TranslateType to an Int resource id and turns that id into text through
 * Strings only when asked. Builder fills a mutable map, and build passes that same map into the
 * data class, so entries added to names after build still show through getTranslate.
 */
package eu.ralravik.multiplatform.config.translates

import eu.ralravik.multiplatform.resources.Strings

data class Translates(
    val strings: Strings,
    private val translates: Map<TranslateType, Int>
) {

    /**
     * Builder starts with an empty map, and each Translates built from it shares that one map.
     */
    class Builder(val strings: Strings) {
        val names: MutableMap<TranslateType, Int> = mutableMapOf()
        fun build(): Translates {
            return Translates(strings, names)
        }
    }

    fun getTranslate(translateType: TranslateType): String {
        // A type with no entry yields an empty string without calling strings; for example, if
        // names holds only SUMMARY, getTranslate(ODDS) returns "".
        return translates[translateType]?.let { strings.asString(it) } ?: ""
    }

    enum class TranslateType {
        RESULT_TYPE_KO,
        RESULT_TYPE_TKO,
        RESULT_TYPE_POINTS,
        RESULT_TYPE_SUBMISSION,
        RESULT_TYPE_DISQUALIFICATION,
        FINAL_RESULT_ROUND,
        MATCH_HISTORY_CURRENT,
        WIN_SHORT,
        LOST_SHORT,
        DRAW_SHORT,
        CRICKET_BATSMAN,
        CRICKET_BOWLER,
        CRICKET_RECENT_OVERS,
        BASEBALL_PITCHERS,
        LOST_SERVICE,
        SUMMARY,
        STATISTICS,
        STATISTICS_NEW,
        PLAYER_STATISTICS,
        PLAYER_STATISTICS_NEW,
        LINEUPS,
        LIVE_COMMENTS,
        LIVE_COMMENTS_NEW,
        MATCH_HISTORY,
        MATCH_HISTORY_NEW,
        HIGHLIGHTS,
        ODDS,
        HEAD2HEAD,
        FOW,
        BALL_BY_BALL,
        NEWS,
        REPORT,
        ODDS_BUTTON_LABEL_1,
        ODDS_BUTTON_LABEL_2,
        ODDS_BUTTON_LABEL_3,
        ODDS_BUTTON_LABEL_4,
        STANDINGS_AWAY,
        STANDINGS_HOME,
        STANDINGS_DRAW,
        STANDINGS_FORM,
        STANDINGS_LIVE,
        STANDINGS_OVERALL,
        STANDINGS_TABLE,
        STANDINGS_TOP_SCORERS,
        STANDINGS_TOP_SCORERS_HOCKEY_FLOORBALL,
    }
}
