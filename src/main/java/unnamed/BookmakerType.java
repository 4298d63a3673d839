/*
 * Builds one shared Bookmaker item list once, using the default style.
 */
package unnamed;

public abstract class BookmakerType {
    public static final ItemList2 BOOKMAKER;

    static {
        final DefaultItemStyle style = DefaultItemStyle.INSTANCE;
        BOOKMAKER = new ItemList2("Bookmaker", style, style, 2);
    }
}
