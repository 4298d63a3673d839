/*
 * Creates one static ItemList2 named EventPMS at class load, passing ItemListDefaults.INSTANCE
 * twice along with the value 2.
 */
package unnamed;

public abstract class EventPmsHolder {
    public static final ItemList2 EVENT_PMS;

    static {
        ItemListDefaults defaults = ItemListDefaults.INSTANCE;
        EVENT_PMS = new ItemList2("EventPMS", defaults, defaults, 2);
    }
}
