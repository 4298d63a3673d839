/*
 * Four content categories, in declaration order: matches, news, teams and players.
 */
package unnamed;

public enum ContentCategory {
    MATCHES,
    NEWS,
    TEAMS,
    PLAYERS;

    ContentCategory() {
    }
}
