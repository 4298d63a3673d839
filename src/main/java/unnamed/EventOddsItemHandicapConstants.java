/*
 * Holds one shared ItemList2 named "EventOddsItemHandicap", created once at class load with the
 * same empty list in both list slots.
 */
package unnamed;

public abstract class EventOddsItemHandicapConstants {
    public static final ItemList2 eventOddsItemHandicap;

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        eventOddsItemHandicap = new ItemList2("EventOddsItemHandicap", emptyList, emptyList, 2);
    }
}
