/*
 * Holds one shared DefaultPair that uses FieldTypes.STRING for both descriptors and an empty
 * string.
 */
package unnamed;

public abstract class EmptyStringConstants {
    public static final DefaultPair EMPTY_STRING_PAIR;

    static {
        StringDescriptor stringDescriptor = FieldTypes.STRING;
        EMPTY_STRING_PAIR = new DefaultPair(stringDescriptor, stringDescriptor, "");
    }
}
