/*
 * Wraps one Boolean, possibly null, in an immutable holder.
 */
package unnamed;

public final class FlagHolder {
    public final Boolean value;

    public FlagHolder(Boolean value) {
        this.value = value;
    }
}
