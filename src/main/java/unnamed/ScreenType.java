/*
 * Kinds of screen, with UNKNOWN among them. Ordinals follow the declaration order, so reordering
 * the constants changes them.
 */
package unnamed;

public enum ScreenType {
    ARTICLE_DETAIL,
    ARTICLE_DETAIL_TEXT,
    ARTICLE_DETAIL_INFOBOX,
    MATCH_COMMENTS,
    MATCH_DETAIL,
    PARTICIPANT_PAGE,
    SPORT_PAGE,
    TOURNAMENT_PAGE,
    EV_LIST,
    PLAYER_PAGE,
    PREVIEW,
    REPORT,
    UNKNOWN,
    HOMEPAGE,
    CATEGORY
}
