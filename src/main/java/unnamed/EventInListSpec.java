/*
 * Holds one shared ItemList2 named EventInList, built once from two empty lists.
 */
package unnamed;

public abstract class EventInListSpec {
    public static final ItemList2 EVENT_IN_LIST;

    static {
        EmptyList empty = EmptyList.INSTANCE;

        EVENT_IN_LIST = new ItemList2("EventInList", empty, empty, 2);
    }
}
