/*
 * Defines, when the class loads, a shared ItemList2 type named "Sport", built with two empty lists
 * and 2.
 */
package unnamed;

public abstract class SportConstants {
    public static final ItemList2 SPORT_TYPE;

    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        SPORT_TYPE = new ItemList2("Sport", emptyList2, emptyList2, 2);
    }
}
