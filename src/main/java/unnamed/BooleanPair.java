package unnamed;

/**
 * An immutable pair of flags. Both constructors keep only the first and last argument.
 */
public final class BooleanPair {
    public final boolean first;
    public final boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    // The middle flag is accepted but not stored.
    public BooleanPair(boolean first, boolean ignored, boolean second) {
        this.first = first;
        this.second = second;
    }
}
