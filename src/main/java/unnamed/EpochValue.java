/*
 * Wraps a single long value as a Listener5.
 */
package unnamed;

public final class EpochValue implements Listener5 {
    public final long value;

    /**
     * The int argument is ignored and only the long is stored.
     */
    public EpochValue(int i, long value) {
        this(value);
    }

    public EpochValue(long value) {
        this.value = value;
    }
}
