/*
 * Mutable holder for an int, a long, an object and flags, with a string-joining helper.
 */
package unnamed;

public final class ValueHolder {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int flags;

    public ValueHolder(final ExtensionRegistry extensionRegistry) {
        super();
        extensionRegistry.getClass();
    }

    /**
     * Returns ends, position, completion and sum joined in that order, e.g. (5, 12, 3, "a", "b")
     * gives "a12b5"; the capacity only presizes the builder.
     */
    public static String concatenate(final int sum, final int position, final byte starts, final String ends, final String completion) {
        int capacity = String.valueOf(position).length() + starts + String.valueOf(sum).length();
        return new StringBuilder(capacity).append(ends).append(position).append(completion).append(sum).toString();
    }

    public ValueHolder() {
    }
}
