/*
 * Holds one shared DefaultPair: string value type twice, empty text.
 */
package unnamed;

public abstract class EmptyTextHolder {
    public static final DefaultPair empty;

    static {
        ValueType stringType = ValueTypes.STRING;
        empty = new DefaultPair(stringType, stringType, "");
    }
}
