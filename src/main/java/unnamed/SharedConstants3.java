/*
 * Sets DEFAULT_VALUE to 0 and, when the class loads, also touches an empty list and a one-tracker
 * list.
 */
package unnamed;

public abstract class SharedConstants3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        ListFactory.listOf(FeedEventTrackers.DEFAULT).getClass();
        emptyList2.getClass();
    }
}
