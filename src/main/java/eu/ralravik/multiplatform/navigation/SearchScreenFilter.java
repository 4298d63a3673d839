/*
 * Three constants, ALL, TEAM and PLAYER, with ordinals zero to two.
 */
package eu.ralravik.multiplatform.navigation;

public enum SearchScreenFilter {
    ALL,
    TEAM,
    PLAYER
}
