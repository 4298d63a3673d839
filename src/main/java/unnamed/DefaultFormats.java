/*
 * Holds one shared ItemList2 built from an empty string, two EmptyList2 instances and the number
 * 2.
 */
package unnamed;

public abstract class DefaultFormats {
    public static final ItemList2 EMPTY_PARAMS = new ItemList2("", EmptyList2.INSTANCE, EmptyList2.INSTANCE, 2);
}
