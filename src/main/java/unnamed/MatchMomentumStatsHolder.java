/*
 * Holds one shared ItemList2 named MatchMomentumStatsEntries, made from two empty lists and 2.
 */
package unnamed;

public abstract class MatchMomentumStatsHolder {

    public static final ItemList2 MATCH_MOMENTUM_STATS_ENTRIES;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        MATCH_MOMENTUM_STATS_ENTRIES = new ItemList2("MatchMomentumStatsEntries", emptyList, emptyList, 2);
    }
}
