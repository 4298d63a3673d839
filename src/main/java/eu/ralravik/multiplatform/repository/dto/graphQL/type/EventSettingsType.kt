/*
 * Mirrors the GraphQL enum "EventSettingsType" as Kotlin constants, and turns raw strings from
 * responses into those constants. Strings that don't match any constant fall back to UNKNOWN__
 * instead of throwing.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.EnumType


/**
 * Each rawValue is spelled exactly like its constant name, so the lookup compares against these
 * strings as written.
 */
enum class EventSettingsType(val rawValue: String) {
    IS_DUEL("IS_DUEL"),
    HAS_MULTICENTRE("HAS_MULTICENTRE"),
    HAS_LINEUP("HAS_LINEUP"),
    HAS_STATISTICS("HAS_STATISTICS"),
    HAS_STAGE_STATS("HAS_STAGE_STATS"),
    HAS_STAGE_INDIVIDUAL_STATS("HAS_STAGE_INDIVIDUAL_STATS"),
    HAS_LIVE_COMMENTS("HAS_LIVE_COMMENTS"),
    HAS_PLAYERS_STATS("HAS_PLAYERS_STATS"),
    HAS_OVERS_AND_OUTS("HAS_OVERS_AND_OUTS"),
    HAS_MATCH_HISTORY("HAS_MATCH_HISTORY"),
    HAS_INCIDENTS("HAS_INCIDENTS"),
    HAS_SUBSTITUTIONS("HAS_SUBSTITUTIONS"),
    ACTIVE("ACTIVE"),
    DEUCE("DEUCE"),
    TENNIS_LI_FIFTEENS("TENNIS_LI_FIFTEENS"),
    HIGHLIGHTS("HIGHLIGHTS"),
    LIVEINPUT_MINUTE("LIVEINPUT_MINUTE"),
    LIVEINPUT_DIFFICULTY("LIVEINPUT_DIFFICULTY"),
    LIVEINPUT_STATISTICS("LIVEINPUT_STATISTICS"),
    LIVEINPUT_LIVE_COMMENTS("LIVEINPUT_LIVE_COMMENTS"),
    LIVEINPUT_YELLOW_CARDS("LIVEINPUT_YELLOW_CARDS"),
    PLAYING_ON_SETS("PLAYING_ON_SETS"),
    LIVEINPUT_PENALTIES("LIVEINPUT_PENALTIES"),
    PENALTIES_SCORRER("PENALTIES_SCORRER"),
    SUPERGOAL_RESULT("SUPERGOAL_RESULT"),
    LIVEINPUT_ASSISTS("LIVEINPUT_ASSISTS"),
    SEVEN_RUGBY("SEVEN_RUGBY"),
    HAS_LINEUP_LIST("HAS_LINEUP_LIST"),
    HAS_LINEUP_FORMATION("HAS_LINEUP_FORMATION"),
    PLAYER_STATS_LI("PLAYER_STATS_LI"),
    PLAYER_STATS_FT("PLAYER_STATS_FT"),
    CALCULATE("CALCULATE"),
    LIVE_EVENT("LIVE_EVENT"),
    FT_ONLY("FT_ONLY"),
    HIGHLIGHTS_LIVE("HIGHLIGHTS_LIVE"),
    SCRATCHES("SCRATCHES"),
    SCORES_CHANGED_ALERT("SCORES_CHANGED_ALERT"),
    LIVESTREAM_ONLY("LIVESTREAM_ONLY"),
    HAS_NEWS_FEED("HAS_NEWS_FEED"),
    NEWS_FEED_INPUT("NEWS_FEED_INPUT"),
    PREMATCH_NEWS_FEED("PREMATCH_NEWS_FEED"),
    HAS_PROVIDER_PHOTO("HAS_PROVIDER_PHOTO"),
    LIVESTREAM("LIVESTREAM"),
    /**
     * Acts as the catch-all result for any string that matches no other entry.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Carries the schema name of the enum for use with Apollo's type metadata.
         */
        val type = EnumType("EventSettingsType")

        /**
         * Checks all 44 entries in declaration order and returns the first exact, case-sensitive
         * match: "LIVESTREAM" gives LIVESTREAM, while "livestream" or an empty string gives
         * UNKNOWN__ after a full pass.
         */
        fun safeValueOf(rawValue: String): EventSettingsType {
            EventSettingsType.values().forEach { enumValue ->
                if (enumValue.rawValue == rawValue) return enumValue
            }
            return UNKNOWN__
        }
    }
}
