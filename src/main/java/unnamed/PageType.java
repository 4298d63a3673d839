/*
 * Six constants naming page categories, in declaration order.
 */
package unnamed;

public enum PageType {
    EV_LIST,
    MATCH_DETAIL,
    TOURNAMENT_PAGE,
    SPORT_PAGE,
    NEWS,
    PLAYER_PAGE;

    PageType() {
    }
}
