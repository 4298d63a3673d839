/*
 * Immutable int wrapper with value-based equality; equal values compare equal and hash alike, and
 * toString joins the value with fixed text.
 */
package unnamed;

public final class PercentageFill {
    public final int value;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PercentageFill) && this.value == ((PercentageFill) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextJoiner.join(this.value, "PercentageFill(value=", ")");
    }

    public PercentageFill(int value) {
        this.value = value;
    }
}
