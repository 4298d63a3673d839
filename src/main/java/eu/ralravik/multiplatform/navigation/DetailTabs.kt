package eu.ralravik.multiplatform.navigation

/**
 * A tab to open on a detail page (event, league or player page) when navigating to it.
 */
enum class DetailTabs {
    SUMMARY,
    H2H,
    ODDS,
    LIVE_ODDS,
    LINEUPS,
    STATISTICS,
    STATISTICS_NEW,
    PLAYER_STATISTICS,
    PLAYER_STATISTICS_NEW,
    EVENT_PLAYERS_STATS,
    LIVE_COMMENTS,
    LIVE_COMMENTS_NEW,
    MATCH_COMMENTS,
    MATCH_HISTORY,
    MATCH_HISTORY_NEW,
    HIGHLIGHTS,
    NEWS,
    REPORT,
    STANDING,
    STANDINGS,
    DRAW,
    FIXTURES,
    RESULTS,
    UPDATE,
    COMMON,
    PLAYER_PROFILE_CAREER,
    PLAYER_PROFILE_TRANSFERS,
    PLAYER_PROFILE_MATCHES;

    /**
     * The tab's id in a navigation's arguments (the player page's start tab: PlayerFragment's "actualTab").
     */
    val navigationId: Int
        get() = ordinal

    companion object {
        /**
         * The tab of a navigation id; the default when no tab has it.
         */
        @JvmStatic
        fun fromNavigationId(navigationId: Int, default: DetailTabs): DetailTabs = values().getOrNull(navigationId) ?: default

        /**
         * The player page opens on the career tab unless another one is asked for.
         */
        @JvmField
        val DEFAULT_TAB_PLAYER_PROFILE = PLAYER_PROFILE_CAREER
    }
}
