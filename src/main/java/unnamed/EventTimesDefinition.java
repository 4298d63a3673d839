/*
 * Holds one shared ItemList2 named EventTimes, built from two empty lists and the value 2.
 */
package unnamed;

public abstract class EventTimesDefinition {

    public static final ItemList2 EVENT_TIMES = new ItemList2(
            "EventTimes",
            EmptyList2.INSTANCE,
            EmptyList2.INSTANCE,
            2
    );
}
