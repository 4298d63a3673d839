/*
 * Sets DEFAULT_INDEX to 0 at class load and null-checks an empty list and a one-item list.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        ListFactory.of(DefaultIndexSource.INSTANCE).getClass();
        emptyList.getClass();
    }
}
