/*
 * Holds one shared DefaultPair built from two STRING field types and an empty string.
 */
package unnamed;

public abstract class EmptyValues {
    public static final DefaultPair EMPTY_VALUE;
    static {
        EMPTY_VALUE = new DefaultPair(FieldTypes.STRING, FieldTypes.STRING, "");
    }
}
