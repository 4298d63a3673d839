/*
 * Holds one shared ItemList2 named EventView, built with two empty lists and 2.
 */
package unnamed;

public abstract class EventViewTypes {
    public static final ItemList2 eventView = new ItemList2("EventView", EmptyList2.INSTANCE, EmptyList2.INSTANCE, 2);
}
