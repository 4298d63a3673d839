/*
 * Holds one shared ItemList2 named EventOddsOverviewCorrectScoreItem, built once at class load
 * from two empty lists and the value 2.
 */
package unnamed;

public abstract class EventOddsOverviewConstants {
    public static final ItemList2 EVENT_ODDS_OVERVIEW_ITEM;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        EVENT_ODDS_OVERVIEW_ITEM = new ItemList2("EventOddsOverviewCorrectScoreItem", emptyList, emptyList, 2);
    }
}
