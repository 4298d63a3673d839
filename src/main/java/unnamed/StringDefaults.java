/*
 * Holds one shared DefaultPair constant built from FieldTypes.STRING twice.
 */
package unnamed;

public abstract class StringDefaults {
    public static final DefaultPair EMPTY_STRING = new DefaultPair(FieldTypes.STRING, FieldTypes.STRING, "");
}
