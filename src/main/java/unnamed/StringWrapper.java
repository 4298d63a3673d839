/*
 * Holds a non-null String through ValueWrapper; a null value fails in the constructor.
 */
package unnamed;

public final class StringWrapper implements ValueWrapper {
    public final String value;

    public StringWrapper(String value) {
        value.getClass();
        this.value = value;
    }
}
