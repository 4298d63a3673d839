/*
 * Holds a singleton instance and one shared default typed map, built with 2 as its argument when
 * the class loads.
 */
package unnamed;

public final class Defaults15 {
    public static final Defaults15 INSTANCE;
    public static final TypedHashMap DEFAULT;

    static {
        INSTANCE = new Defaults15();
        DEFAULT = new TypedHashMap(2);
    }
}
