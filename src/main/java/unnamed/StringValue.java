/*
 * Wrapper around one string; its equality, hash code and text all come from that string.
 */
package unnamed;

public final class StringValue {
    public final String value;

    /**
     * value must be non-null, because equals and hashCode call methods on it.
     */
    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check matches only StringValue itself.
        if (!(obj instanceof StringValue)) {
            return false;
        }
        return value.equals(((StringValue) obj).value);
    }

    @Override
    public final String toString() {
        return value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
