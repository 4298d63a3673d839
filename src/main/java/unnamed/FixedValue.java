/*
 * Immutable header value that wraps one int and has value-based equality.
 */
package unnamed;

public final class FixedValue implements HeaderValue {
    public final int value;

    public FixedValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another FixedValue holding the same int counts as equal, which keeps equals
        // consistent with hashCode.
        if (!(other instanceof FixedValue)) {
            return false;
        }
        FixedValue fixedValue = (FixedValue) other;
        return this.value == fixedValue.value;
    }

    @Override
    public final int hashCode() {
        // The hash is the int's own hash, so equal values always hash alike.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Fixed(value=" + this.value + ")";
    }
}
