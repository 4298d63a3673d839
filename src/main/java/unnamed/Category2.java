/*
 * Enumerates four categories: event, subevent, player and national team.
 */
package unnamed;

public enum Category2 {
    EVENT,
    SUBEVENT,
    PLAYER,
    NATIONAL_TEAM;
}
