/*
 * Three tab destinations; ordinals run 0 to 2 in declaration order.
 */
package unnamed;

public enum MatchListTab {
    Home,
    MatchList,
    MatchDetail
}
