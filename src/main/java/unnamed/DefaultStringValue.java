/*
 * Shares a single STRING-kind TypedValue constant built from an empty string.
 */
package unnamed;

public abstract class DefaultStringValue {
    public static final TypedValue EMPTY_STRING = new TypedValue(ValueKind.STRING, ValueKind.STRING, "");
}
